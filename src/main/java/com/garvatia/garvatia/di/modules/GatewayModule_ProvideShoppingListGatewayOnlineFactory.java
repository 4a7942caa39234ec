/*
 * Builds a ShoppingListService from a ShoppingListGateway through
 * GatewayModule.provideShoppingListService. The proxy's name says Online, but the module method it
 * calls has no such word in its name. The same service type is also produced by the factory that
 * reads ShoppingListGatewayOffline, so changes to one binding should be checked against the other.
 * Each get() resolves the gateway and calls the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.shoppinglist.ShoppingListGateway;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayModule_ProvideShoppingListGatewayOnlineFactory
    implements Factory<ShoppingListService> {
  private final GatewayModule gatewayModule;

  /**
   * Supplies the online gateway, as opposed to ShoppingListGatewayOffline, which the other
   * ShoppingListService factory uses.
   */
  private final Provider<ShoppingListGateway> shoppingListGatewayProvider;

  public GatewayModule_ProvideShoppingListGatewayOnlineFactory(
      GatewayModule gatewayModule,
      Provider<ShoppingListGateway> shoppingListGatewayProvider) {
    this.gatewayModule = gatewayModule;
    this.shoppingListGatewayProvider = shoppingListGatewayProvider;
  }

  @Override
  public ShoppingListService get() {
    return provideInstance(gatewayModule, shoppingListGatewayProvider);
  }

  public static GatewayModule_ProvideShoppingListGatewayOnlineFactory create(
      GatewayModule gatewayModule,
      Provider<ShoppingListGateway> shoppingListGatewayProvider) {
    return new GatewayModule_ProvideShoppingListGatewayOnlineFactory(
        gatewayModule, shoppingListGatewayProvider);
  }

  public static ShoppingListService provideInstance(
      GatewayModule instance,
      Provider<ShoppingListGateway> shoppingListGatewayProvider) {
    // Resolves the gateway once per call before handing it to the module through the proxy.
    return proxyProvideOnlineShoppingListService(instance, shoppingListGatewayProvider.get());
  }

  /**
   * Proxies {@link GatewayModule#provideShoppingListService}.
   */
  public static ShoppingListService proxyProvideOnlineShoppingListService(
      GatewayModule instance, ShoppingListGateway shoppingListGateway) {
    ShoppingListService shoppingListService = instance.provideShoppingListService(shoppingListGateway);
    // The binding is not nullable, so a null service throws here with this message instead of
    // being injected.
    Preconditions.checkNotNull(shoppingListService, "Cannot return null from a non-@Nullable @Provides method");
    return shoppingListService;
  }
}
