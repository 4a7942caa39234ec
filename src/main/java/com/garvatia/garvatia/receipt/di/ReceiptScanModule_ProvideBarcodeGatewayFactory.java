/*
 * Supplies a BarcodeService from the BarcodeGateway given by the stored provider. get() goes
 * through createFromProvider, which resolves the provider, into provideBarcodeService, which
 * passes the gateway to the module, null-checks it, and returns that same gateway object typed as
 * BarcodeService.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.barcode.BarcodeGateway;
import com.garvatia.garvatia.barcode.service.BarcodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvideBarcodeGatewayFactory implements Factory<BarcodeService> {
  private ReceiptScanModule module;

  private Provider<BarcodeGateway> gatewayProvider;

  /**
   * Leaves module and gatewayProvider null, because only the two-argument constructor sets the
   * fields that get() reads.
   */
  public ReceiptScanModule_ProvideBarcodeGatewayFactory() {}

  public ReceiptScanModule_ProvideBarcodeGatewayFactory(ReceiptScanModule module, Provider<BarcodeGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static BarcodeService createFromProvider(ReceiptScanModule module, Provider<BarcodeGateway> gatewayProvider) {
    return provideBarcodeService(module, gatewayProvider.get());
  }

  public static BarcodeService provideBarcodeService(ReceiptScanModule module, BarcodeGateway gateway) {
    // the module's result is not used; the gateway itself is handed out as the service
    module.provideBarcodeService(gateway);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    // The gateway object must also implement BarcodeService, or this cast throws
    // ClassCastException.
    return (BarcodeService) gateway;
  }

  @Override
  public BarcodeService get() {
    return createFromProvider(module, gatewayProvider);
  }
}
