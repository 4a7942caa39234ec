/*
 * Produces the remote recipe data source. Each get() resolves a NetworkConnection and a
 * RetrofitServiceFactory from their providers and passes both to the module's
 * provideRecipeDataSourceRemoteImp, whose result is returned. The two static methods let other
 * code skip the factory object, handing over either providers or already-resolved values. No
 * instance is kept between calls, so every get() runs the module method again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.recipe.repository.remote.RecipeDataSourceRemoteImp;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewRecipeRemoteDataSource$app_prodReleaseFactory implements Factory<RecipeDataSourceRemoteImp> {
  private final RepositoryModule module;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  public RepositoryModule_ProvidesNewRecipeRemoteDataSource$app_prodReleaseFactory(
      RepositoryModule module, Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    this.module = module;
    this.networkConnectionProvider = networkConnectionProvider;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
  }

  @Override
  public RecipeDataSourceRemoteImp get() {
    return provideRecipeRemoteDataSource(module, networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static RepositoryModule_ProvidesNewRecipeRemoteDataSource$app_prodReleaseFactory create(
      RepositoryModule module, Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    return new RepositoryModule_ProvidesNewRecipeRemoteDataSource$app_prodReleaseFactory(module, networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static RecipeDataSourceRemoteImp provideRecipeRemoteDataSource(RepositoryModule module,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    // Arguments resolve left to right: the network connection first, then the Retrofit factory. If
    // the first provider throws, the second is never asked and the module is not called.
    return proxyProvideRecipeRemoteDataSource(module, networkConnectionProvider.get(), retrofitServiceFactoryProvider.get());
  }

  public static RecipeDataSourceRemoteImp proxyProvideRecipeRemoteDataSource(RepositoryModule instance,
      NetworkConnection networkConnection, RetrofitServiceFactory retrofitServiceFactory) {
    // Here the module's return value is what callers receive. A null from it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecipeDataSourceRemoteImp(networkConnection, retrofitServiceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
