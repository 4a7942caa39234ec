package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that supplies HomeConnectService. It caches nothing, so each get() queries the gateway
 * provider and calls the module method again.
 */
public final class CoffeeMakerModule_ProvideHomeConnectServiceFactory
    implements Factory<HomeConnectService> {
  private final CoffeeMakerModule module;

  private final Provider<HomeConnectGateWay> homeConnectGateWayProvider;

  public CoffeeMakerModule_ProvideHomeConnectServiceFactory(
      CoffeeMakerModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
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
   * the given gateway itself as the service.
   */
  public static HomeConnectService provideHomeConnectService(
      CoffeeMakerModule instance, HomeConnectGateWay homeConnectGateWay) {
    // The module method is still invoked, but whatever it returns is ignored.
    instance.provideHomeConnectService(homeConnectGateWay);
    // The null check applies to the gateway argument, not the module's result. A gateway object
    // that is not a HomeConnectService fails the cast with ClassCastException.
    return (HomeConnectService) Preconditions.checkNotNull(
        homeConnectGateWay, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeConnectService provideFromProvider(
      CoffeeMakerModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    return provideHomeConnectService(module, homeConnectGateWayProvider.get());
  }
}
