package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides HomeConnectService by handing out the HomeConnectGateWay obtained from its provider,
 * after first passing it to the module.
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
    // Runs before the null check, so provideHomeConnectService is reached even with a null
    // gateway. A null then fails with NullPointerException on the next statement.
    instance.provideHomeConnectService(homeConnectGateWay);
    // The gateway itself is handed out as the service
    Preconditions.checkNotNull(homeConnectGateWay, "Cannot return null from a non-@Nullable @Provides method");
    // Throws ClassCastException if the gateway's runtime class does not implement
    // HomeConnectService.
    return (HomeConnectService) homeConnectGateWay;
  }
}
