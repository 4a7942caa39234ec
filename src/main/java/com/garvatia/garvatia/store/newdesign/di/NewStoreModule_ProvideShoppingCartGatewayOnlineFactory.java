/*
 * Wraps a ShoppingCartGateWay into a ShoppingCartService using
 * NewStoreModule.provideShoppingCartService. The service it yields is the second input of the
 * add-to-cart and cart-items factories in this package. Both the instance get() and the static
 * provideInstance/proxy pair call the same module method. Both throw a NullPointerException when
 * that method returns null.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideShoppingCartGatewayOnlineFactory implements Factory<ShoppingCartService> {
  private final NewStoreModule module;

  /**
   * A fresh gateway value is requested from this Provider on each get().
   */
  private final Provider<ShoppingCartGateWay> gatewayProvider;

  public NewStoreModule_ProvideShoppingCartGatewayOnlineFactory(NewStoreModule module,
      Provider<ShoppingCartGateWay> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  /**
   * Resolves the gateway, builds the service through the module, and rejects a null service before
   * returning.
   */
  @Override
  public ShoppingCartService get() {
    return Preconditions.checkNotNull(
        module.provideShoppingCartService(gatewayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewStoreModule_ProvideShoppingCartGatewayOnlineFactory create(NewStoreModule module, Provider<ShoppingCartGateWay> gatewayProvider) {
    return new NewStoreModule_ProvideShoppingCartGatewayOnlineFactory(module, gatewayProvider);
  }

  public static ShoppingCartService provideInstance(NewStoreModule module,
      Provider<ShoppingCartGateWay> gatewayProvider) {
    // Unwraps the Provider here so that the proxy takes a plain gateway.
    return proxyProvideShoppingCartGatewayOnline(module, gatewayProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideShoppingCartGatewayOnline(ShoppingCartGateWay)}. */
  public static ShoppingCartService proxyProvideShoppingCartGatewayOnline(NewStoreModule instance,
      ShoppingCartGateWay shoppingCartGateWay) {
    // Calls provideShoppingCartService, the same method get() uses.
    return Preconditions.checkNotNull(
        instance.provideShoppingCartService(shoppingCartGateWay),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
