/*
 * Dagger Factory supplying PantryListDataService through
 * BarcodeScanModule.providePantryListService. A call runs get(), then provideInstance, which
 * fetches a PantryListGateway from its Provider. Next comes proxyProvidePantryListService, which
 * calls the module and null-checks the result. The module returns the gateway unchanged, so the
 * service handed out is that gateway.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import com.garvatia.garvatia.pantry.PantryListGateway;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScanModule_ProvidePantryListServiceFactory implements Factory<PantryListDataService> {
  private final BarcodeScanModule module;

  private final Provider<PantryListGateway> gatewayProvider;

  public BarcodeScanModule_ProvidePantryListServiceFactory(
      BarcodeScanModule module, Provider<PantryListGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public PantryListDataService get() {
    return provideInstance(module, gatewayProvider);
  }

  public static PantryListDataService provideInstance(
      BarcodeScanModule module, Provider<PantryListGateway> gatewayProvider) {
    return proxyProvidePantryListService(module, gatewayProvider.get());
  }

  public static BarcodeScanModule_ProvidePantryListServiceFactory create(
      BarcodeScanModule module, Provider<PantryListGateway> gatewayProvider) {
    return new BarcodeScanModule_ProvidePantryListServiceFactory(module, gatewayProvider);
  }

  /**
   * A null from the module, possible only if the Provider gave a null gateway, becomes a
   * NullPointerException with the message shown.
   */
  public static PantryListDataService proxyProvidePantryListService(
      BarcodeScanModule instance, PantryListGateway pantryListGateway) {
    return Preconditions.checkNotNull(
        instance.providePantryListService(pantryListGateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
