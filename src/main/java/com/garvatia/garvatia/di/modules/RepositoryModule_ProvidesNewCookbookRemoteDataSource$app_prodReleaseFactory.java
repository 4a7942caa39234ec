/*
 * Supplies a NewCookbookRemoteDataSource from a RetrofitServiceFactory and a NetworkConnection.
 * get() passes both providers to createFromProviders, which resolves them and hands them to
 * proxyProvide, where RepositoryModule.provideNewCookbookRemoteDataSource builds the data source.
 * Nothing is cached between calls, so each get() resolves both providers and calls the module
 * again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSource;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewCookbookRemoteDataSource$app_prodReleaseFactory implements Factory<NewCookbookRemoteDataSource> {
  private final RepositoryModule module;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * The Retrofit factory comes before the network connection here, mirroring this module method's
   * signature and the reverse of the meal plan remote data source factory. Swapping the two at a
   * call site does not compile, because the provider types differ.
   */
  public RepositoryModule_ProvidesNewCookbookRemoteDataSource$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.module = module;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public NewCookbookRemoteDataSource get() {
    return createFromProviders(module, retrofitServiceFactoryProvider, networkConnectionProvider);
  }

  public static RepositoryModule_ProvidesNewCookbookRemoteDataSource$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new RepositoryModule_ProvidesNewCookbookRemoteDataSource$app_prodReleaseFactory(module, retrofitServiceFactoryProvider, networkConnectionProvider);
  }

  public static NewCookbookRemoteDataSource proxyProvide(RepositoryModule instance,
      RetrofitServiceFactory retrofitServiceFactory, NetworkConnection networkConnection) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewCookbookRemoteDataSource(retrofitServiceFactory, networkConnection), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewCookbookRemoteDataSource createFromProviders(RepositoryModule module,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // The Retrofit service factory is resolved before the network connection.
    return proxyProvide(module, retrofitServiceFactoryProvider.get(), networkConnectionProvider.get());
  }
}
