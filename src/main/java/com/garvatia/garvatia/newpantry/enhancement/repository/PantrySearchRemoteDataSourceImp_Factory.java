/*
 * Provides PantrySearchRemoteDataSourceImp objects to Dagger from a NetworkConnection provider and
 * a RetrofitServiceFactory provider. The constructor and create only store the providers. get()
 * routes through newInstance, which resolves both and builds a new data source with the network
 * connection first. Each get() returns a new object, because the factory keeps no instance.
 */
package com.garvatia.garvatia.newpantry.enhancement.repository;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantrySearchRemoteDataSourceImp_Factory implements Factory<PantrySearchRemoteDataSourceImp> {
  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  public PantrySearchRemoteDataSourceImp_Factory(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    this.networkConnectionProvider = networkConnectionProvider;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
  }

  @Override
  public PantrySearchRemoteDataSourceImp get() {
    return newInstance(networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static PantrySearchRemoteDataSourceImp_Factory create(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    return new PantrySearchRemoteDataSourceImp_Factory(networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static PantrySearchRemoteDataSourceImp newInstance(Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    // Both dependencies are fetched only when a data source is actually requested, not when the
    // factory is created.
    return new PantrySearchRemoteDataSourceImp(networkConnectionProvider.get(), retrofitServiceFactoryProvider.get());
  }
}
