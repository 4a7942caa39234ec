/*
 * Supplies a HomeConnectService by resolving a HomeConnectGateWay from its provider and passing it
 * to OvenModule.provideHomeConnectService. The module and the provider are only stored at
 * construction. get() performs the lookup and the module call every time, and nothing is cached
 * here.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvideHomeConnectServiceFactory
    implements Factory<HomeConnectService> {
  private final OvenModule module;

  private final Provider<HomeConnectGateWay> homeConnectGateWayProvider;

  public OvenModule_ProvideHomeConnectServiceFactory(
      OvenModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    this.module = module;
    this.homeConnectGateWayProvider = homeConnectGateWayProvider;
  }

  /**
   * Equivalent to the constructor; it takes the module and the gateway provider in that order.
   */
  public static OvenModule_ProvideHomeConnectServiceFactory create(
      OvenModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    return new OvenModule_ProvideHomeConnectServiceFactory(module, homeConnectGateWayProvider);
  }

  /** Proxies {@link OvenModule#provideHomeConnectService}. */
  public static HomeConnectService createFromProvider(
      OvenModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    // The gateway is fetched from its provider at this point, so a failure inside that provider
    // surfaces from get() rather than from construction.
    return provideHomeConnectService(module, homeConnectGateWayProvider.get());
  }

  public static HomeConnectService provideHomeConnectService(
      OvenModule instance, HomeConnectGateWay homeConnectGateWay) {
    // The module's service, built from the gateway, is handed out.
    return Preconditions.checkNotNull(
        instance.provideHomeConnectService(homeConnectGateWay),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the static path with the stored fields. A null from the module becomes a
   * NullPointerException that carries the checkNotNull message.
   */
  @Override
  public HomeConnectService get() {
    return createFromProvider(this.module, this.homeConnectGateWayProvider);
  }
}
