/*
 * Binds HomeConnectService to the HomeConnectGateWay object fetched from its provider. get() goes
 * through provideInstance to provideHomeConnectService, which invokes
 * ApplicationModule.provideHomeConnectService with the gateway and then returns that same gateway.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHomeConnectServiceFactory implements Factory<HomeConnectService> {
  private final ApplicationModule module;

  /**
   * Supplies the gateway that consumers receive as the service.
   */
  private final Provider<HomeConnectGateWay> gateWayProvider;

  public ApplicationModule_ProvideHomeConnectServiceFactory(
      ApplicationModule module,
      Provider<HomeConnectGateWay> gateWayProvider) {
    this.module = module;
    this.gateWayProvider = gateWayProvider;
  }

  @Override
  public HomeConnectService get() {
    return provideInstance(module, gateWayProvider);
  }

  public static ApplicationModule_ProvideHomeConnectServiceFactory create(
      ApplicationModule module,
      Provider<HomeConnectGateWay> gateWayProvider) {
    return new ApplicationModule_ProvideHomeConnectServiceFactory(module, gateWayProvider);
  }

  public static HomeConnectService provideInstance(
      ApplicationModule module,
      Provider<HomeConnectGateWay> gateWayProvider) {
    // The gateway is fetched on every call, so its reuse depends on this provider.
    return provideHomeConnectService(module, gateWayProvider.get());
  }

  public static HomeConnectService provideHomeConnectService(ApplicationModule instance, HomeConnectGateWay gateWay) {
    // the given gateway itself is handed out as the binding
    instance.provideHomeConnectService(gateWay);
    // The check applies to the gateway argument, so a null from its provider fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(gateWay, "Cannot return null from a non-@Nullable @Provides method");
  }
}
