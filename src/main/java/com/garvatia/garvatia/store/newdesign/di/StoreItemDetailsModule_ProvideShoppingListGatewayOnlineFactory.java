/*
 * Exposes a StoreListGateWay as StoreListService through
 * StoreItemDetailsModule.provideStoreListService, which returns the gateway unchanged. get() reads
 * the gateway provider each time, and the value is null-checked before it feeds the item-details
 * interactor factory.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreItemDetailsModule_ProvideShoppingListGatewayOnlineFactory implements Factory<StoreListService> {
  private final StoreItemDetailsModule module;

  private final Provider<StoreListGateWay> gatewayProvider;

  public StoreItemDetailsModule_ProvideShoppingListGatewayOnlineFactory(
      StoreItemDetailsModule module, Provider<StoreListGateWay> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static StoreItemDetailsModule_ProvideShoppingListGatewayOnlineFactory create(
      StoreItemDetailsModule module, Provider<StoreListGateWay> gatewayProvider) {
    return new StoreItemDetailsModule_ProvideShoppingListGatewayOnlineFactory(module, gatewayProvider);
  }

  public static StoreListService createFromProviders(StoreItemDetailsModule module,
      Provider<StoreListGateWay> gatewayProvider) {
    // No instance is held between calls; whether the same gateway comes back depends on the
    // provider passed to create.
    return provideInstance(module, gatewayProvider.get());
  }

  public static StoreListService provideInstance(StoreItemDetailsModule module,
      StoreListGateWay gateWay) {
    // Because the module adds no wrapping, this check effectively rejects a null gateway.
    return Preconditions.checkNotNull(module.provideStoreListService(gateWay), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreListService get() {
    return createFromProviders(module, gatewayProvider);
  }
}
