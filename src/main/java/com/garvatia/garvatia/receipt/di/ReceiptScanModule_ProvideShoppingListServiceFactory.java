/*
 * Supplies a ShoppingListService from the ShoppingListGateway given by the stored provider. get()
 * calls createFromProvider, which resolves the provider and hands the gateway to
 * provideShoppingListService. That method passes the gateway to the module, throws if the gateway
 * is null, and returns the same gateway object typed as ShoppingListService.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.shoppinglist.ShoppingListGateway;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvideShoppingListServiceFactory implements Factory<ShoppingListService> {
  private ReceiptScanModule module;

  private Provider<ShoppingListGateway> gatewayProvider;

  public ReceiptScanModule_ProvideShoppingListServiceFactory(ReceiptScanModule module, Provider<ShoppingListGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static ShoppingListService createFromProvider(ReceiptScanModule module, Provider<ShoppingListGateway> gatewayProvider) {
    return provideShoppingListService(module, gatewayProvider.get());
  }

  public static ShoppingListService provideShoppingListService(ReceiptScanModule module, ShoppingListGateway gateway) {
    // the module's result is not used; the gateway itself is handed out as the service
    module.provideShoppingListService(gateway);
    // A null gateway fails here with a NullPointerException carrying this message, before the cast
    // is reached.
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    // The gateway object must also implement ShoppingListService, or this cast throws
    // ClassCastException.
    return (ShoppingListService) gateway;
  }

  @Override
  public ShoppingListService get() {
    return createFromProvider(module, gatewayProvider);
  }
}
