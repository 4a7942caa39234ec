package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides HomeConnectService by passing the HomeConnectGateWay obtained from its provider
 * to the module and handing out the service the module builds.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideHomeConnectServiceFactory implements Factory<HomeConnectService> {
  private final InteractorModule module;

  private final Provider<HomeConnectGateWay> homeConnectGatewayProvider;

  public InteractorModule_ProvideHomeConnectServiceFactory(InteractorModule module,
      Provider<HomeConnectGateWay> homeConnectGatewayProvider) {
    this.module = module;
    this.homeConnectGatewayProvider = homeConnectGatewayProvider;
  }

  @Override
  public HomeConnectService get() {
    return provide(module, homeConnectGatewayProvider);
  }

  public static InteractorModule_ProvideHomeConnectServiceFactory create(InteractorModule module,
      Provider<HomeConnectGateWay> homeConnectGatewayProvider) {
    return new InteractorModule_ProvideHomeConnectServiceFactory(module, homeConnectGatewayProvider);
  }

  public static HomeConnectService provide(InteractorModule instance,
      Provider<HomeConnectGateWay> homeConnectGatewayProvider) {
    return checkedProvide(instance, homeConnectGatewayProvider.get());
  }

  public static HomeConnectService checkedProvide(InteractorModule instance,
      HomeConnectGateWay homeConnectGateWay) {
    // The module builds the service from the gateway.
    HomeConnectService service = instance.provideHomeConnectService(homeConnectGateWay);
    // The service built by the module is handed out
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    // Returns the module-built service.
    return service;
  }
}
