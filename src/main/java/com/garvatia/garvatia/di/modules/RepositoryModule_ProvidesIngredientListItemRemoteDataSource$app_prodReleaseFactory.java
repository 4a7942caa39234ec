/*
 * Supplies the CookbookRemoteDataSource that the cookbook repository factory consumes, built by
 * RepositoryModule.provideCookbookRemoteDataSource from a NetworkConnection and a
 * RetrofitServiceFactory. get() forwards the stored module and both providers to
 * provideFromProviders, which resolves them and calls the proxy. The proxy calls the module and
 * rejects a null result. create builds the factory with the same argument order as the
 * constructor.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.repository.remote.CookbookRemoteDataSource;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesIngredientListItemRemoteDataSource$app_prodReleaseFactory
    implements Factory<CookbookRemoteDataSource> {
  private final RepositoryModule module;

  /**
   * Held unresolved; read only when get() runs, and resolved again on each call.
   */
  private final Provider<NetworkConnection> connectionProvider;

  private final Provider<RetrofitServiceFactory> retrofitFactoryProvider;

  /**
   * Stores references only, so constructing the factory creates neither the connection nor the
   * Retrofit factory. The argument order must match create and provideFromProviders, because all
   * three pass the values positionally.
   */
  public RepositoryModule_ProvidesIngredientListItemRemoteDataSource$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<NetworkConnection> connectionProvider,
      Provider<RetrofitServiceFactory> retrofitFactoryProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public CookbookRemoteDataSource get() {
    // Nothing is memoized, so two calls produce two rounds of provider resolution and two module
    // calls.
    return provideFromProviders(module, connectionProvider, retrofitFactoryProvider);
  }

  public static
      RepositoryModule_ProvidesIngredientListItemRemoteDataSource$app_prodReleaseFactory
      create(
          RepositoryModule module,
          Provider<NetworkConnection> connectionProvider,
          Provider<RetrofitServiceFactory> retrofitFactoryProvider) {
    return new RepositoryModule_ProvidesIngredientListItemRemoteDataSource$app_prodReleaseFactory(
        module, connectionProvider, retrofitFactoryProvider);
  }

  /**
   * Resolves the connection before the Retrofit factory, following left-to-right argument
   * evaluation; if the first provider throws, the second is never called and the module is not
   * reached.
   */
  public static CookbookRemoteDataSource provideFromProviders(
      RepositoryModule module,
      Provider<NetworkConnection> connectionProvider,
      Provider<RetrofitServiceFactory> retrofitFactoryProvider) {
    return proxyProvidesIngredientListItemRemoteDataSource(
        module, connectionProvider.get(), retrofitFactoryProvider.get());
  }

  public static CookbookRemoteDataSource proxyProvidesIngredientListItemRemoteDataSource(
      RepositoryModule instance,
      NetworkConnection connection,
      RetrofitServiceFactory retrofitFactory) {
    // Throws a NullPointerException with this message when the module returns null, so a null
    // remote data source is never handed on to the cookbook repository factory.
    return Preconditions.checkNotNull(
        instance.provideCookbookRemoteDataSource(connection, retrofitFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
