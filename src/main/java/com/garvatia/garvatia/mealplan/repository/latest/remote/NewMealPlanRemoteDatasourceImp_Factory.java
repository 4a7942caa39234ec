/*
 * Builds NewMealPlanRemoteDatasourceImp objects for Dagger from two providers, one for a
 * NetworkConnection and one for a RetrofitServiceFactory. The factory only stores the providers.
 * Each get() call reads both providers and passes their values to the datasource constructor.
 */
package com.garvatia.garvatia.mealplan.repository.latest.remote;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMealPlanRemoteDatasourceImp_Factory implements Factory<NewMealPlanRemoteDatasourceImp> {
  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  public NewMealPlanRemoteDatasourceImp_Factory(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    // The providers are kept as they are and not read here, so building the factory does not need
    // either dependency yet.
    this.networkConnectionProvider = networkConnectionProvider;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
  }

  @Override
  public NewMealPlanRemoteDatasourceImp get() {
    // Each call builds a new datasource. Whether its two dependencies are shared or new depends on
    // how each provider is scoped.
    return newInstance(networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static NewMealPlanRemoteDatasourceImp_Factory create(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    // create wraps the same providers without reading them. This lets callers pass the factory
    // itself wherever a Provider is expected.
    return new NewMealPlanRemoteDatasourceImp_Factory(
        networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static NewMealPlanRemoteDatasourceImp newInstance(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    // The network connection is read before the service factory, following the constructor's
    // argument order.
    return new NewMealPlanRemoteDatasourceImp(networkConnectionProvider.get(), retrofitServiceFactoryProvider.get());
  }
}
