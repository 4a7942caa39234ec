/*
 * Supplies the PantryListDataService binding by asking
 * SelectCategoryModule.providePantryListDataService, which returns the offline pantry gateway it
 * receives. get() resolves the gateway provider, passes the gateway through the module and
 * null-checks the result.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.pantry.PantryListGatewayOffline;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvidePantryListDataServiceFactory implements Factory<PantryListDataService> {
  /**
   * Module whose binding method maps the gateway to the service interface.
   */
  private final SelectCategoryModule module;

  /**
   * Source of the offline gateway; resolved only when get() runs.
   */
  private final Provider<PantryListGatewayOffline> gatewayProvider;

  public SelectCategoryModule_ProvidePantryListDataServiceFactory(SelectCategoryModule module, Provider<PantryListGatewayOffline> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public PantryListDataService get() {
    // Delegates through the static helper, so the instance and static routes behave the same.
    return providePantryListDataService(module, gatewayProvider);
  }

  public static SelectCategoryModule_ProvidePantryListDataServiceFactory create(SelectCategoryModule module, Provider<PantryListGatewayOffline> gatewayProvider) {
    // Static counterpart of the constructor.
    return new SelectCategoryModule_ProvidePantryListDataServiceFactory(module, gatewayProvider);
  }

  public static PantryListDataService providePantryListDataService(SelectCategoryModule module, Provider<PantryListGatewayOffline> gatewayProvider) {
    // One gateway lookup per call; the object returned is whatever the gateway provider hands
    // back, passed on unchanged.
    return proxyProvidePantryListDataService(module, gatewayProvider.get());
  }

  public static PantryListDataService proxyProvidePantryListDataService(SelectCategoryModule module, PantryListGatewayOffline gateway) {
    // Rejects a null gateway result with NullPointerException and this message.
    return Preconditions.checkNotNull(module.providePantryListDataService(gateway), "Cannot return null from a non-@Nullable @Provides method");
  }
}
