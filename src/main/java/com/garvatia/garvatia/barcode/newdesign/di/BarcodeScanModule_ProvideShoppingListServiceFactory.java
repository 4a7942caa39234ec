/*
 * Dagger Factory supplying ShoppingListService through
 * BarcodeScanModule.provideShoppingListService, which returns the ShoppingListGateway it receives.
 * Each get() asks the Provider for a gateway via provideInstance and hands it to
 * proxyProvideShoppingListService for the module call and a null check. The service handed out is
 * therefore that same gateway object.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import com.garvatia.garvatia.shoppinglist.ShoppingListGateway;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScanModule_ProvideShoppingListServiceFactory implements Factory<ShoppingListService> {
  private final BarcodeScanModule module;

  private final Provider<ShoppingListGateway> gatewayProvider;

  public BarcodeScanModule_ProvideShoppingListServiceFactory(
      BarcodeScanModule module, Provider<ShoppingListGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ShoppingListService get() {
    return provideInstance(module, gatewayProvider);
  }

  /**
   * The Provider is queried on every call, so whether repeated get() calls share one gateway
   * depends on the Provider's binding, not on this factory.
   */
  public static ShoppingListService provideInstance(
      BarcodeScanModule module, Provider<ShoppingListGateway> gatewayProvider) {
    return proxyProvideShoppingListService(module, gatewayProvider.get());
  }

  public static BarcodeScanModule_ProvideShoppingListServiceFactory create(
      BarcodeScanModule module, Provider<ShoppingListGateway> gatewayProvider) {
    return new BarcodeScanModule_ProvideShoppingListServiceFactory(module, gatewayProvider);
  }

  public static ShoppingListService proxyProvideShoppingListService(
      BarcodeScanModule instance, ShoppingListGateway shoppingListGateway) {
    return Preconditions.checkNotNull(
        instance.provideShoppingListService(shoppingListGateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
