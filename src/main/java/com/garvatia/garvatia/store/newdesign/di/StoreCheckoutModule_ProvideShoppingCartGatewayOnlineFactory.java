/*
 * Supplies the ShoppingCartService binding for the dependency graph by handing out the
 * ShoppingCartGateWay from its provider. The get method passes the stored module and gateway
 * provider to the static provideInstance. That method resolves the gateway and passes it to the
 * static proxy. The proxy calls the module's provider method, checks the gateway for null and
 * returns the gateway as the service.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCheckoutModule_ProvideShoppingCartGatewayOnlineFactory implements Factory<ShoppingCartService> {
  private final StoreCheckoutModule module;

  /**
   * Source of the gateway; it is resolved again on each get call.
   */
  private final Provider<ShoppingCartGateWay> shoppingCartGateWayProvider;

  public StoreCheckoutModule_ProvideShoppingCartGatewayOnlineFactory(StoreCheckoutModule module,
      Provider<ShoppingCartGateWay> shoppingCartGateWayProvider) {
    this.module = module;
    this.shoppingCartGateWayProvider = shoppingCartGateWayProvider;
  }

  @Override
  public ShoppingCartService get() {
    // Each call resolves the gateway provider again, so sharing one gateway depends on how that
    // provider is scoped.
    return provideInstance(module, shoppingCartGateWayProvider);
  }

  public static StoreCheckoutModule_ProvideShoppingCartGatewayOnlineFactory create(StoreCheckoutModule module,
      Provider<ShoppingCartGateWay> shoppingCartGateWayProvider) {
    return new StoreCheckoutModule_ProvideShoppingCartGatewayOnlineFactory(module, shoppingCartGateWayProvider);
  }

  public static ShoppingCartService provideInstance(StoreCheckoutModule module,
      Provider<ShoppingCartGateWay> shoppingCartGateWayProvider) {
    return proxyProvideShoppingCartGatewayOnline(module, shoppingCartGateWayProvider.get());
  }

  /** Proxies {@link StoreCheckoutModule#provideShoppingCartGatewayOnline}. */
  public static ShoppingCartService proxyProvideShoppingCartGatewayOnline(StoreCheckoutModule instance,
      ShoppingCartGateWay shoppingCartGateWay) {
    instance.provideShoppingCartGatewayOnline(shoppingCartGateWay);
    // A null gateway makes checkNotNull throw a NullPointerException with the message below rather
    // than injecting a null service.
    Preconditions.checkNotNull(shoppingCartGateWay, "Cannot return null from a non-@Nullable @Provides method");
    return shoppingCartGateWay;
  }
}
