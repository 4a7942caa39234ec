/*
 * Produces a ShoppingCartService from a ShoppingCartGateWay through
 * GatewayModule.provideShoppingCartService. The class name says GatewayOnline and the proxy says
 * OnlineShoppingCartService, but the module method called is provideShoppingCartService. Each
 * get() resolves the gateway and calls the module again. A null service triggers a
 * NullPointerException.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayModule_ProvideShoppingCartGatewayOnlineFactory
    implements Factory<ShoppingCartService> {
  private final GatewayModule gatewayModule;

  /**
   * This is the only dependency. Its type is ShoppingCartGateWay, with a capital W, which differs
   * from the other gateway types in this package.
   */
  private final Provider<ShoppingCartGateWay> shoppingCartGateWayProvider;

  public GatewayModule_ProvideShoppingCartGatewayOnlineFactory(
      GatewayModule gatewayModule,
      Provider<ShoppingCartGateWay> shoppingCartGateWayProvider) {
    this.gatewayModule = gatewayModule;
    this.shoppingCartGateWayProvider = shoppingCartGateWayProvider;
  }

  @Override
  public ShoppingCartService get() {
    return provideInstance(gatewayModule, shoppingCartGateWayProvider);
  }

  public static GatewayModule_ProvideShoppingCartGatewayOnlineFactory create(
      GatewayModule gatewayModule,
      Provider<ShoppingCartGateWay> shoppingCartGateWayProvider) {
    return new GatewayModule_ProvideShoppingCartGatewayOnlineFactory(
        gatewayModule, shoppingCartGateWayProvider);
  }

  public static ShoppingCartService provideInstance(
      GatewayModule instance,
      Provider<ShoppingCartGateWay> shoppingCartGateWayProvider) {
    // The gateway is taken from its provider here, once per call, before the proxy runs.
    return proxyProvideOnlineShoppingCartService(instance, shoppingCartGateWayProvider.get());
  }

  /**
   * Proxies {@link GatewayModule#provideShoppingCartService}.
   */
  public static ShoppingCartService proxyProvideOnlineShoppingCartService(
      GatewayModule instance, ShoppingCartGateWay shoppingCartGateWay) {
    ShoppingCartService shoppingCartService = instance.provideShoppingCartService(shoppingCartGateWay);
    // The provides method is not nullable, so a null ShoppingCartService throws here with this
    // message.
    Preconditions.checkNotNull(shoppingCartService, "Cannot return null from a non-@Nullable @Provides method");
    return shoppingCartService;
  }
}
