/*
 * Builds a ShoppingListService from a ShoppingListGatewayOffline through
 * GatewayModule.provideOfflineShoppingListService. The class name has no Offline in it, but the
 * gateway it reads and the module method it calls are the offline ones. A second factory in this
 * package also produces ShoppingListService, from the non-offline ShoppingListGateway, so the two
 * must be kept apart when wiring. Each get() calls the module again and rejects a null result.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.shoppinglist.ShoppingListGatewayOffline;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayModule_ProvideShoppingListGatewayFactory
    implements Factory<ShoppingListService> {
  private final GatewayModule gatewayModule;

  /**
   * Supplies the offline gateway; this is what separates this factory from the online
   * ShoppingListService factory.
   */
  private final Provider<ShoppingListGatewayOffline> shoppingListGatewayOfflineProvider;

  public GatewayModule_ProvideShoppingListGatewayFactory(
      GatewayModule gatewayModule,
      Provider<ShoppingListGatewayOffline> shoppingListGatewayOfflineProvider) {
    this.gatewayModule = gatewayModule;
    this.shoppingListGatewayOfflineProvider = shoppingListGatewayOfflineProvider;
  }

  @Override
  public ShoppingListService get() {
    return provideInstance(gatewayModule, shoppingListGatewayOfflineProvider);
  }

  public static GatewayModule_ProvideShoppingListGatewayFactory create(
      GatewayModule gatewayModule,
      Provider<ShoppingListGatewayOffline> shoppingListGatewayOfflineProvider) {
    return new GatewayModule_ProvideShoppingListGatewayFactory(
        gatewayModule, shoppingListGatewayOfflineProvider);
  }

  public static ShoppingListService provideInstance(
      GatewayModule instance,
      Provider<ShoppingListGatewayOffline> shoppingListGatewayOfflineProvider) {
    // The offline gateway is resolved here; an exception from its provider means no service is
    // built.
    return proxyProvideOfflineShoppingListService(instance, shoppingListGatewayOfflineProvider.get());
  }

  /**
   * Proxies {@link GatewayModule#provideOfflineShoppingListService}.
   */
  public static ShoppingListService proxyProvideOfflineShoppingListService(
      GatewayModule instance, ShoppingListGatewayOffline shoppingListGatewayOffline) {
    ShoppingListService shoppingListService = instance.provideOfflineShoppingListService(shoppingListGatewayOffline);
    // A null ShoppingListService from the offline method throws a NullPointerException here.
    Preconditions.checkNotNull(shoppingListService, "Cannot return null from a non-@Nullable @Provides method");
    return shoppingListService;
  }
}
