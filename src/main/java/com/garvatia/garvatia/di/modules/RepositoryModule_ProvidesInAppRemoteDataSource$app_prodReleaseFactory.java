/*
 * Supplies an InAppDataSourceRemote by passing a NetworkConnection and a RetrofitServiceFactory to
 * RepositoryModule.provideInAppDataSourceRemote. get() forwards its three fields to
 * provideFromProviders. That method resolves the connection first and the Retrofit factory second,
 * then calls the proxy, which rejects a null result from the module.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.premium.repository.remote.InAppDataSourceRemote;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInAppRemoteDataSource$app_prodReleaseFactory
    implements Factory<InAppDataSourceRemote> {
  private RepositoryModule module;

  private Provider<NetworkConnection> connectionProvider;

  private Provider<RetrofitServiceFactory> retrofitFactoryProvider;

  /**
   * Both providers are resolved on every call, the connection before the Retrofit factory, so
   * nothing is reused between calls.
   */
  public static InAppDataSourceRemote provideFromProviders(
      RepositoryModule module,
      Provider<NetworkConnection> connectionProvider,
      Provider<RetrofitServiceFactory> retrofitFactoryProvider) {
    return proxyProvidesInAppDataSourceRemote(
        module, connectionProvider.get(), retrofitFactoryProvider.get());
  }

  @Override
  public InAppDataSourceRemote get() {
    // Passes the instance fields unchanged, so the module and providers used are whatever those
    // fields hold when this runs.
    return provideFromProviders(module, connectionProvider, retrofitFactoryProvider);
  }

  public static InAppDataSourceRemote proxyProvidesInAppDataSourceRemote(
      RepositoryModule instance,
      NetworkConnection connection,
      RetrofitServiceFactory retrofitFactory) {
    // A null returned by the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInAppDataSourceRemote(connection, retrofitFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
