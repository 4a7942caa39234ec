/*
 * Supplies the StoreListService binding for the dependency graph by returning the StoreListGateWay
 * from its provider. The get method passes the stored module and gateway provider to the static
 * provideInstance. That method resolves the gateway and hands it to the static proxy. The proxy
 * calls the module's provider method, rejects a null gateway and returns the gateway as the
 * service.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCheckoutModule_ProvideStoreListGatewayOnlineFactory implements Factory<StoreListService> {
  private final StoreCheckoutModule module;

  /**
   * Source of the gateway; it is resolved again on every get call.
   */
  private final Provider<StoreListGateWay> storeListGateWayProvider;

  public StoreCheckoutModule_ProvideStoreListGatewayOnlineFactory(StoreCheckoutModule module,
      Provider<StoreListGateWay> storeListGateWayProvider) {
    this.module = module;
    this.storeListGateWayProvider = storeListGateWayProvider;
  }

  @Override
  public StoreListService get() {
    // No caching here: each call resolves the gateway provider again.
    return provideInstance(module, storeListGateWayProvider);
  }

  public static StoreCheckoutModule_ProvideStoreListGatewayOnlineFactory create(StoreCheckoutModule module,
      Provider<StoreListGateWay> storeListGateWayProvider) {
    return new StoreCheckoutModule_ProvideStoreListGatewayOnlineFactory(module, storeListGateWayProvider);
  }

  public static StoreListService provideInstance(StoreCheckoutModule module,
      Provider<StoreListGateWay> storeListGateWayProvider) {
    return proxyProvideStoreListGatewayOnline(module, storeListGateWayProvider.get());
  }

  /** Proxies {@link StoreCheckoutModule#provideStoreListGatewayOnline}. */
  public static StoreListService proxyProvideStoreListGatewayOnline(StoreCheckoutModule instance,
      StoreListGateWay storeListGateWay) {
    instance.provideStoreListGatewayOnline(storeListGateWay);
    // A null gateway makes checkNotNull throw a NullPointerException with the message below.
    Preconditions.checkNotNull(storeListGateWay, "Cannot return null from a non-@Nullable @Provides method");
    return storeListGateWay;
  }
}
