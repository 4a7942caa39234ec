/*
 * Supplies a PantryListDataService from the PantryListGateway given by the stored provider. get()
 * calls createFromProvider, which resolves the provider and hands the gateway to
 * providePantryListService. That method calls the module's providePantryListDataService,
 * null-checks the gateway, and returns the same object typed as PantryListDataService.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.pantry.PantryListGateway;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvidePantryListServiceFactory
    implements Factory<PantryListDataService> {
  private ReceiptScanModule module;

  private Provider<PantryListGateway> gatewayProvider;

  public ReceiptScanModule_ProvidePantryListServiceFactory(
      ReceiptScanModule module, Provider<PantryListGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static PantryListDataService createFromProvider(
      ReceiptScanModule module, Provider<PantryListGateway> gatewayProvider) {
    return providePantryListService(module, gatewayProvider.get());
  }

  public static PantryListDataService providePantryListService(
      ReceiptScanModule module, PantryListGateway gateway) {
    // the module's result is not used; the gateway itself is handed out as the service
    module.providePantryListDataService(gateway);
    // A null gateway fails here with a NullPointerException carrying this message, before the cast
    // is reached.
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    // The gateway object must also implement PantryListDataService, or this cast throws
    // ClassCastException.
    return (PantryListDataService) gateway;
  }

  @Override
  public PantryListDataService get() {
    return createFromProvider(module, gatewayProvider);
  }
}
