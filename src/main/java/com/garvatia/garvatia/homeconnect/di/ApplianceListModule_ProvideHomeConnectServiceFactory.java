/*
 * Dagger factory for the HomeConnectService binding. get() fetches a HomeConnectGateWay from its
 * provider, runs it through ApplianceListModule.provideHomeConnectService, null-checks the gateway
 * and returns it typed as the service interface.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceListModule_ProvideHomeConnectServiceFactory implements Factory<HomeConnectService> {
  private final ApplianceListModule module;

  private final Provider<HomeConnectGateWay> homeConnectGateWayProvider;

  public ApplianceListModule_ProvideHomeConnectServiceFactory(
      ApplianceListModule module,
      Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    this.module = module;
    this.homeConnectGateWayProvider = homeConnectGateWayProvider;
  }

  public static ApplianceListModule_ProvideHomeConnectServiceFactory create(
      ApplianceListModule module,
      Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    return new ApplianceListModule_ProvideHomeConnectServiceFactory(module, homeConnectGateWayProvider);
  }

  public static HomeConnectService provideInstance(
      ApplianceListModule module,
      Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    // The gateway is requested from its provider on each call. Whether that is one shared instance
    // depends on the gateway's own binding.
    return proxyProvideHomeConnectService(module, homeConnectGateWayProvider.get());
  }

  public static HomeConnectService proxyProvideHomeConnectService(
      ApplianceListModule module,
      HomeConnectGateWay homeConnectGateWay) {
    // The module method returns its argument unchanged, so its result is not stored. Returning the
    // gateway directly gives the same object.
    module.provideHomeConnectService(homeConnectGateWay);
    // A null gateway throws NullPointerException here with this message instead of reaching the
    // interactors.
    Preconditions.checkNotNull(homeConnectGateWay, "Cannot return null from a non-@Nullable @Provides method");
    return homeConnectGateWay;
  }

  @Override
  public HomeConnectService get() {
    return provideInstance(module, homeConnectGateWayProvider);
  }
}
