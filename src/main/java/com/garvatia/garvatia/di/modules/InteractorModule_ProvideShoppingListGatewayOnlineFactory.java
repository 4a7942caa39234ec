/*
 * Provides a StoreListService: get() resolves a StoreListGateWay through gatewayProvider, and
 * provideChecked passes it to the module's provideNamedStoreListService, returning that method's
 * result after a null check.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideShoppingListGatewayOnlineFactory
    implements Factory<StoreListService> {

  private final InteractorModule module;

  /**
   * Gateway source; its get() runs on every call to this factory's get(), since the factory stores
   * only providers.
   */
  private final Provider<StoreListGateWay> gatewayProvider;

  public InteractorModule_ProvideShoppingListGatewayOnlineFactory(
      InteractorModule module,
      Provider<StoreListGateWay> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public StoreListService get() {
    return provideFromProvider(module, gatewayProvider);
  }

  public static InteractorModule_ProvideShoppingListGatewayOnlineFactory create(
      InteractorModule module, Provider<StoreListGateWay> gatewayProvider) {
    return new InteractorModule_ProvideShoppingListGatewayOnlineFactory(module, gatewayProvider);
  }

  public static StoreListService provideFromProvider(
      InteractorModule module, Provider<StoreListGateWay> gatewayProvider) {
    return provideChecked(module, gatewayProvider.get());
  }

  public static StoreListService provideChecked(
      InteractorModule module, StoreListGateWay gateway) {
    // Here the module's return value itself is checked and returned, so a null service, not a null
    // gateway, triggers the NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNamedStoreListService(gateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
