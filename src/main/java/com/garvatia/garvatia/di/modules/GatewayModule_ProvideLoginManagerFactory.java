/*
 * Supplies an FbLoginManager from GatewayModule.provideFbLoginManager, which takes no arguments,
 * so no providers are held. Each get() calls the module again and throws if the manager is null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.profile.navigation.FbLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayModule_ProvideLoginManagerFactory implements Factory<FbLoginManager> {
  private final GatewayModule gatewayModule;

  public GatewayModule_ProvideLoginManagerFactory(GatewayModule gatewayModule) {
    this.gatewayModule = gatewayModule;
  }

  @Override
  public FbLoginManager get() {
    return provideInstance(gatewayModule);
  }

  public static GatewayModule_ProvideLoginManagerFactory create(GatewayModule gatewayModule) {
    return new GatewayModule_ProvideLoginManagerFactory(gatewayModule);
  }

  public static FbLoginManager provideInstance(GatewayModule instance) {
    // With no dependencies, this only passes the module on to the proxy.
    return proxyProvideLoginManager(instance);
  }

  /**
   * Proxies {@link GatewayModule#provideFbLoginManager()}.
   */
  public static FbLoginManager proxyProvideLoginManager(GatewayModule instance) {
    FbLoginManager manager = instance.provideFbLoginManager();
    // A null manager raises a NullPointerException with this message instead of being injected.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
