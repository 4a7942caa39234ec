/*
 * Exposes a ShoppingCartGateWay as ShoppingCartService through
 * StoreItemDetailsModule.provideShoppingCartService. On each get() it reads the gateway from its
 * provider, and the module returns that gateway unchanged. The result is null-checked before it
 * reaches the interactor factories that depend on ShoppingCartService.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreItemDetailsModule_ProvideShoppingCartGatewayOnlineFactory implements Factory<ShoppingCartService> {
  private final StoreItemDetailsModule module;

  private final Provider<ShoppingCartGateWay> gatewayProvider;

  public StoreItemDetailsModule_ProvideShoppingCartGatewayOnlineFactory(
      StoreItemDetailsModule module, Provider<ShoppingCartGateWay> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static StoreItemDetailsModule_ProvideShoppingCartGatewayOnlineFactory create(
      StoreItemDetailsModule module, Provider<ShoppingCartGateWay> gatewayProvider) {
    return new StoreItemDetailsModule_ProvideShoppingCartGatewayOnlineFactory(module, gatewayProvider);
  }

  public static ShoppingCartService createFromProviders(StoreItemDetailsModule module,
      Provider<ShoppingCartGateWay> gatewayProvider) {
    // The gateway is resolved per call, so any single-instance behaviour depends on the gateway
    // provider, not this factory.
    return provideInstance(module, gatewayProvider.get());
  }

  public static ShoppingCartService provideInstance(StoreItemDetailsModule module,
      ShoppingCartGateWay gateWay) {
    // A null gateway passes through the module unchanged and is rejected here.
    return Preconditions.checkNotNull(module.provideShoppingCartService(gateWay), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShoppingCartService get() {
    return createFromProviders(module, gatewayProvider);
  }
}
