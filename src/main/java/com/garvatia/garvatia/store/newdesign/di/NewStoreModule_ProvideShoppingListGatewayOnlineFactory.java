/*
 * Builds a StoreListService from a StoreListGateWay via NewStoreModule.provideStoreListService.
 * That service is the second input of the suggest-list interactor factory in this package, one
 * step before the presenter. Both the instance get() and the static provideInstance/proxy pair
 * make the same module call. Both refuse a null result by throwing a NullPointerException.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideShoppingListGatewayOnlineFactory implements Factory<StoreListService> {
  private final NewStoreModule module;

  /**
   * The gateway is requested from this Provider anew on every call.
   */
  private final Provider<StoreListGateWay> gatewayProvider;

  public NewStoreModule_ProvideShoppingListGatewayOnlineFactory(NewStoreModule module,
      Provider<StoreListGateWay> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  /**
   * Fetches the gateway, passes it to the module, then checks the result for null.
   */
  @Override
  public StoreListService get() {
    return Preconditions.checkNotNull(
        module.provideStoreListService(gatewayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewStoreModule_ProvideShoppingListGatewayOnlineFactory create(NewStoreModule module, Provider<StoreListGateWay> gatewayProvider) {
    return new NewStoreModule_ProvideShoppingListGatewayOnlineFactory(module, gatewayProvider);
  }

  public static StoreListService provideInstance(NewStoreModule module,
      Provider<StoreListGateWay> gatewayProvider) {
    // Resolves the Provider and defers to the proxy for the module call and null check.
    return proxyProvideShoppingListGatewayOnline(module, gatewayProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideShoppingListGatewayOnline(StoreListGateWay)}. */
  public static StoreListService proxyProvideShoppingListGatewayOnline(NewStoreModule instance,
      StoreListGateWay storeListGateWay) {
    // Calls provideStoreListService, which is also what get() invokes.
    return Preconditions.checkNotNull(
        instance.provideStoreListService(storeListGateWay),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
