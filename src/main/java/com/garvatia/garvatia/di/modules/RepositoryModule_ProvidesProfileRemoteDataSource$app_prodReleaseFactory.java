/*
 * Produces the UserProfileRemoteDataSource. Each get() resolves a NetworkConnection and a
 * RetrofitServiceFactory and passes them to the module's provideUserProfileRemoteDataSource, whose
 * result is returned after a null check. The dependencies match those of the recipe remote data
 * source factory, but each factory keeps its own provider fields. No instance is kept between
 * calls.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.profile.repository.remote.UserProfileRemoteDataSource;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProfileRemoteDataSource$app_prodReleaseFactory implements Factory<UserProfileRemoteDataSource> {
  private final RepositoryModule module;

  private final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * Resolved after the network connection on each call, so it is never requested if that first
   * provider throws.
   */
  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  public RepositoryModule_ProvidesProfileRemoteDataSource$app_prodReleaseFactory(
      RepositoryModule module, Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    this.module = module;
    this.networkConnectionProvider = networkConnectionProvider;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
  }

  @Override
  public UserProfileRemoteDataSource get() {
    return provideUserProfileRemoteDataSource(module, networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static RepositoryModule_ProvidesProfileRemoteDataSource$app_prodReleaseFactory create(
      RepositoryModule module, Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    return new RepositoryModule_ProvidesProfileRemoteDataSource$app_prodReleaseFactory(module, networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  /**
   * Static entry for code that holds the providers. It resolves both, then delegates to the proxy
   * method.
   */
  public static UserProfileRemoteDataSource provideUserProfileRemoteDataSource(
      RepositoryModule module, Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    return proxyProvideUserProfileRemoteDataSource(module, networkConnectionProvider.get(), retrofitServiceFactoryProvider.get());
  }

  public static UserProfileRemoteDataSource proxyProvideUserProfileRemoteDataSource(
      RepositoryModule instance, NetworkConnection networkConnection,
      RetrofitServiceFactory retrofitServiceFactory) {
    // The module's return value is what callers get. A null from it throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideUserProfileRemoteDataSource(networkConnection, retrofitServiceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
