/*
 * Supplies a HomeConnectService by resolving a HomeConnectGateWay provider and passing the gateway
 * to CoffeeMakerModule.provideHomeConnectService. get() goes through provideFromProvider to the
 * static provideHomeConnectService, which calls the module and rejects a null service. The gateway
 * is looked up only when get() runs, and no service is kept, so each get() produces whatever the
 * module returns for the current gateway.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoffeeMakerModule_ProvideHomeConnectServiceFactory
    implements Factory<HomeConnectService> {
  private final CoffeeMakerModule module;

  private final Provider<HomeConnectGateWay> homeConnectGateWayProvider;

  public CoffeeMakerModule_ProvideHomeConnectServiceFactory(
      CoffeeMakerModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    // Arguments are kept unchecked; a null gateway provider fails at its get() call, and a null
    // module fails at the module call.
    this.module = module;
    this.homeConnectGateWayProvider = homeConnectGateWayProvider;
  }

  @Override
  public HomeConnectService get() {
    return provideFromProvider(module, homeConnectGateWayProvider);
  }

  public static CoffeeMakerModule_ProvideHomeConnectServiceFactory create(
      CoffeeMakerModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    return new CoffeeMakerModule_ProvideHomeConnectServiceFactory(
        module, homeConnectGateWayProvider);
  }

  /**
   * Invokes {@link CoffeeMakerModule#provideHomeConnectService(HomeConnectGateWay)} and returns
   * the service it provides.
   */
  public static HomeConnectService provideHomeConnectService(
      CoffeeMakerModule instance, HomeConnectGateWay homeConnectGateWay) {
    // The null check applies to the module's result.
    return Preconditions.checkNotNull(
        instance.provideHomeConnectService(homeConnectGateWay),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeConnectService provideFromProvider(
      CoffeeMakerModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    // Single-dependency path: one provider lookup, then one module call.
    return provideHomeConnectService(module, homeConnectGateWayProvider.get());
  }
}
