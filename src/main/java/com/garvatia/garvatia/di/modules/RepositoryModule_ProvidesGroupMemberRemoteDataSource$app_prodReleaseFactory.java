/*
 * Supplies a GroupMemberRemoteDataSource by combining a NetworkConnection and a
 * RetrofitServiceFactory in RepositoryModule.provideGroupMemberRemoteDataSource. get() forwards
 * the stored module and both providers to provideFromProviders. That method resolves them and
 * calls the proxy, and the proxy calls the module and rejects a null result. create builds the
 * factory with the same three arguments in the same order.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newprofile.repository.remote.GroupMemberRemoteDataSource;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesGroupMemberRemoteDataSource$app_prodReleaseFactory
    implements Factory<GroupMemberRemoteDataSource> {
  private final RepositoryModule module;

  /**
   * Held unresolved until get(); resolved again on each call.
   */
  private final Provider<NetworkConnection> connectionProvider;

  private final Provider<RetrofitServiceFactory> retrofitFactoryProvider;

  /**
   * Stores references only and triggers no provider call, so building the factory does not create
   * the connection or the Retrofit factory.
   */
  public RepositoryModule_ProvidesGroupMemberRemoteDataSource$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<NetworkConnection> connectionProvider,
      Provider<RetrofitServiceFactory> retrofitFactoryProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public GroupMemberRemoteDataSource get() {
    // Each call runs the whole chain, so the module is asked again rather than a previous result
    // being reused.
    return provideFromProviders(module, connectionProvider, retrofitFactoryProvider);
  }

  public static RepositoryModule_ProvidesGroupMemberRemoteDataSource$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<NetworkConnection> connectionProvider,
      Provider<RetrofitServiceFactory> retrofitFactoryProvider) {
    return new RepositoryModule_ProvidesGroupMemberRemoteDataSource$app_prodReleaseFactory(
        module, connectionProvider, retrofitFactoryProvider);
  }

  /**
   * The connection provider is resolved before the Retrofit factory provider because arguments are
   * evaluated left to right, so if the connection provider throws, the Retrofit factory is never
   * requested.
   */
  public static GroupMemberRemoteDataSource provideFromProviders(
      RepositoryModule module,
      Provider<NetworkConnection> connectionProvider,
      Provider<RetrofitServiceFactory> retrofitFactoryProvider) {
    return proxyProvidesGroupMemberRemoteDataSource(
        module, connectionProvider.get(), retrofitFactoryProvider.get());
  }

  public static GroupMemberRemoteDataSource proxyProvidesGroupMemberRemoteDataSource(
      RepositoryModule instance,
      NetworkConnection connection,
      RetrofitServiceFactory retrofitFactory) {
    // Throws a NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGroupMemberRemoteDataSource(connection, retrofitFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
