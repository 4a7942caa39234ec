/*
 * Turns a ConnectionUtil from its provider into the NetworkConnection that
 * ApplicationModule.provideNetworkConnection returns. Each get() resolves the ConnectionUtil and
 * calls the module again, since this class holds no built instance. A null result ends in a
 * NullPointerException instead of being injected.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.ConnectionUtil;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNetworkConnectionFactory
    implements Factory<NetworkConnection> {
  private final ApplicationModule applicationModule;

  private final Provider<ConnectionUtil> connectionUtilProvider;

  public ApplicationModule_ProvidesNetworkConnectionFactory(
      ApplicationModule applicationModule, Provider<ConnectionUtil> connectionUtilProvider) {
    this.applicationModule = applicationModule;
    this.connectionUtilProvider = connectionUtilProvider;
  }

  @Override
  public NetworkConnection get() {
    return provideInstance(applicationModule, connectionUtilProvider);
  }

  public static ApplicationModule_ProvidesNetworkConnectionFactory create(
      ApplicationModule applicationModule, Provider<ConnectionUtil> connectionUtilProvider) {
    return new ApplicationModule_ProvidesNetworkConnectionFactory(
        applicationModule, connectionUtilProvider);
  }

  public static NetworkConnection provideInstance(
      ApplicationModule instance, Provider<ConnectionUtil> connectionUtilProvider) {
    // This call site is the only place ConnectionUtil is taken from its provider, once per get().
    return proxyProvidesNetworkConnection(instance, connectionUtilProvider.get());
  }

  /** Proxies {@link ApplicationModule#provideNetworkConnection}. */
  public static NetworkConnection proxyProvidesNetworkConnection(
      ApplicationModule instance, ConnectionUtil connectionUtil) {
    NetworkConnection networkConnection = instance.provideNetworkConnection(connectionUtil);
    // Rejects a null NetworkConnection with this message, because the provides method is not
    // declared nullable.
    Preconditions.checkNotNull(networkConnection, "Cannot return null from a non-@Nullable @Provides method");
    return networkConnection;
  }
}
