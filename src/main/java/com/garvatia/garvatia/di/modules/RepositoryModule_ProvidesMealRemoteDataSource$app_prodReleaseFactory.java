/*
 * Supplies a MealPlanRemoteDatasource built from two dependencies. get() passes the module and
 * both providers to createFromProviders, which resolves a NetworkConnection and a
 * RetrofitServiceFactory and hands them to proxyProvide. There
 * RepositoryModule.provideMealPlanRemoteDatasource builds the data source. No instance is kept, so
 * each get() resolves both providers and calls the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.mealplan.repository.remote.MealPlanRemoteDatasource;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMealRemoteDataSource$app_prodReleaseFactory implements Factory<MealPlanRemoteDatasource> {
  private final RepositoryModule module;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  /**
   * The two providers are taken in the same order as the module method's parameters, network
   * connection first, so the static helpers forward them without reordering.
   */
  public RepositoryModule_ProvidesMealRemoteDataSource$app_prodReleaseFactory(RepositoryModule module,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    this.module = module;
    this.networkConnectionProvider = networkConnectionProvider;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
  }

  @Override
  public MealPlanRemoteDatasource get() {
    return createFromProviders(module, networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static RepositoryModule_ProvidesMealRemoteDataSource$app_prodReleaseFactory create(
      RepositoryModule module, Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    return new RepositoryModule_ProvidesMealRemoteDataSource$app_prodReleaseFactory(module,
        networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static MealPlanRemoteDatasource proxyProvide(RepositoryModule instance, NetworkConnection networkConnection,
      RetrofitServiceFactory retrofitServiceFactory) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMealPlanRemoteDatasource(networkConnection, retrofitServiceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MealPlanRemoteDatasource createFromProviders(RepositoryModule module,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    // The network connection is resolved before the Retrofit service factory, and both are
    // resolved before the module method runs.
    return proxyProvide(module, networkConnectionProvider.get(), retrofitServiceFactoryProvider.get());
  }
}
