/*
 * Supplies a MiscRemoteDataSource that the RepositoryModule builds from a RetrofitServiceFactory
 * and a NetworkConnection. get() passes both stored Providers to provideInstance, which resolves
 * them and calls the proxy. There the module builds the datasource and a null result is rejected.
 * Each get() resolves both Providers again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.food.repository.MiscRemoteDataSource;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMiscRemoteDatasourceFactory implements Factory<MiscRemoteDataSource> {
  private final RepositoryModule module;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * Stores the Providers without resolving them or checking them for null.
   */
  public RepositoryModule_ProvideMiscRemoteDatasourceFactory(
      RepositoryModule module,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.module = module;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public MiscRemoteDataSource get() {
    return provideInstance(module, retrofitServiceFactoryProvider, networkConnectionProvider);
  }

  public static RepositoryModule_ProvideMiscRemoteDatasourceFactory create(
      RepositoryModule module,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new RepositoryModule_ProvideMiscRemoteDatasourceFactory(
        module, retrofitServiceFactoryProvider, networkConnectionProvider);
  }

  public static MiscRemoteDataSource provideInstance(
      RepositoryModule module,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // The RetrofitServiceFactory is resolved before the NetworkConnection, so if that first get()
    // throws, the NetworkConnection is never requested.
    return proxyProvideMiscRemoteDataSource(
        module, retrofitServiceFactoryProvider.get(), networkConnectionProvider.get());
  }

  /**
   * The resolved arguments go to the module as given, and neither is checked here.
   */
  public static MiscRemoteDataSource proxyProvideMiscRemoteDataSource(
      RepositoryModule instance,
      RetrofitServiceFactory retrofitServiceFactory,
      NetworkConnection networkConnection) {
    // Only a null from the module fails, as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMiscRemoteDataSource(retrofitServiceFactory, networkConnection),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
