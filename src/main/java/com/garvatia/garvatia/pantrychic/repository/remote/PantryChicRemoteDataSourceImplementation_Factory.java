/*
 * Builds a PantryChicRemoteDataSourceImplementation from a RetrofitServiceFactory provider and a
 * NetworkConnection provider. create stores both providers in a new factory, and get forwards them
 * to newInstance. newInstance resolves each provider once and passes the results to the
 * constructor in that order. The factory keeps nothing between calls, so a new data source is
 * built on every get.
 */
package com.garvatia.garvatia.pantrychic.repository.remote;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantryChicRemoteDataSourceImplementation_Factory implements Factory<PantryChicRemoteDataSourceImplementation> {
  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  public PantryChicRemoteDataSourceImplementation_Factory(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public PantryChicRemoteDataSourceImplementation get() {
    return newInstance(retrofitServiceFactoryProvider, networkConnectionProvider);
  }

  public static PantryChicRemoteDataSourceImplementation_Factory create(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new PantryChicRemoteDataSourceImplementation_Factory(retrofitServiceFactoryProvider, networkConnectionProvider);
  }

  public static PantryChicRemoteDataSourceImplementation newInstance(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // The providers are resolved only here. An exception from either one therefore surfaces on
    // get, not when the factory is created.
    return new PantryChicRemoteDataSourceImplementation(retrofitServiceFactoryProvider.get(), networkConnectionProvider.get());
  }
}
