/*
 * Builds RecipePresentationRemoteDataSourceImp objects for Dagger from a network-connection
 * provider and a Retrofit service-factory provider. The constructor only stores the two providers.
 * get passes them to newInstance, which resolves both and constructs a new remote data source on
 * every call.
 */
package com.garvatia.garvatia.explore.repository.remote;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipePresentationRemoteDataSourceImp_Factory implements Factory<RecipePresentationRemoteDataSourceImp> {
  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  public RecipePresentationRemoteDataSourceImp_Factory(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    this.networkConnectionProvider = networkConnectionProvider;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
  }

  @Override
  public RecipePresentationRemoteDataSourceImp get() {
    // Resolution is deferred to newInstance, so each call asks both providers again.
    return newInstance(networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  /**
   * Returns a new factory on every call; nothing here is shared between factories.
   */
  public static RecipePresentationRemoteDataSourceImp_Factory create(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    return new RecipePresentationRemoteDataSourceImp_Factory(networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static RecipePresentationRemoteDataSourceImp newInstance(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    // The network connection is resolved before the service factory, matching the constructor's
    // parameter order; if the first get throws, the second provider is never asked and no data
    // source is built.
    return new RecipePresentationRemoteDataSourceImp(networkConnectionProvider.get(), retrofitServiceFactoryProvider.get());
  }
}
