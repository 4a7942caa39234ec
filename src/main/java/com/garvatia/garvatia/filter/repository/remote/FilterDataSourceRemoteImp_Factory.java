/*
 * Builds FilterDataSourceRemoteImp objects for Dagger from two providers, one for
 * NetworkConnection and one for RetrofitServiceFactory. The factory holds the providers without
 * resolving them until get() runs. Each call therefore reads both providers again and constructs a
 * new data source.
 */
package com.garvatia.garvatia.filter.repository.remote;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterDataSourceRemoteImp_Factory implements Factory<FilterDataSourceRemoteImp> {
  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  public FilterDataSourceRemoteImp_Factory(Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    this.networkConnectionProvider = networkConnectionProvider;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
  }

  @Override
  public FilterDataSourceRemoteImp get() {
    return newInstance(networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static FilterDataSourceRemoteImp_Factory create(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    return new FilterDataSourceRemoteImp_Factory(networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static FilterDataSourceRemoteImp newInstance(Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    // The providers are resolved in argument order, network connection first. Whatever scoping
    // those providers apply decides whether the data source shares its dependencies with other
    // objects.
    return new FilterDataSourceRemoteImp(networkConnectionProvider.get(), retrofitServiceFactoryProvider.get());
  }
}
