/*
 * Dagger Factory that satisfies HomeConnectService requests with the HomeConnectGateWay from its
 * provider. get() resolves the gateway and passes it to
 * CustomCoffeeModule.provideHomeConnectService, which returns the same object typed as the
 * service, and then null-checks the result.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomCoffeeModule_ProvideHomeConnectServiceFactory implements Factory<HomeConnectService> {
  private final CustomCoffeeModule module;

  private final Provider<HomeConnectGateWay> gatewayProvider;

  public CustomCoffeeModule_ProvideHomeConnectServiceFactory(CustomCoffeeModule module,
      Provider<HomeConnectGateWay> gatewayProvider) {  
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public HomeConnectService get() {  
    // No object is built here, so every caller receives whatever instance the gateway provider
    // yields, shared or not according to that provider's binding.
    return provideInstance(module, gatewayProvider);
  }

  public static CustomCoffeeModule_ProvideHomeConnectServiceFactory create(CustomCoffeeModule module, Provider<HomeConnectGateWay> gatewayProvider) {  
    return new CustomCoffeeModule_ProvideHomeConnectServiceFactory(module, gatewayProvider);
  }

  public static HomeConnectService provideInstance(CustomCoffeeModule module, Provider<HomeConnectGateWay> gatewayProvider) {  
    return proxyProvideHomeConnectService(module, gatewayProvider.get());
  }

  public static HomeConnectService proxyProvideHomeConnectService(CustomCoffeeModule instance, HomeConnectGateWay homeConnectGateWay) {  
    // A null gateway makes this throw with the message below.
    return Preconditions.checkNotNull(
        instance.provideHomeConnectService(homeConnectGateWay), "Cannot return null from a non-@Nullable @Provides method");
  }
}
