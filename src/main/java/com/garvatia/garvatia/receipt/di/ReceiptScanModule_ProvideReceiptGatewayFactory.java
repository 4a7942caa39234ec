/*
 * Supplies a ReceiptService from the ReceiptGateway given by the stored provider. get() goes
 * through createFromProvider, which resolves the provider, into provideReceiptService, which
 * passes the gateway to the module, null-checks it, and returns that same gateway object typed as
 * ReceiptService.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.receipt.ReceiptGateway;
import com.garvatia.garvatia.receipt.service.ReceiptService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvideReceiptGatewayFactory implements Factory<ReceiptService> {
  private ReceiptScanModule module;

  private Provider<ReceiptGateway> gatewayProvider;

  /**
   * Leaves module and gatewayProvider null, because only the two-argument constructor sets the
   * fields that get() reads.
   */
  public ReceiptScanModule_ProvideReceiptGatewayFactory() {
  }

  public ReceiptScanModule_ProvideReceiptGatewayFactory(ReceiptScanModule module, Provider<ReceiptGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static ReceiptService createFromProvider(ReceiptScanModule module, Provider<ReceiptGateway> gatewayProvider) {
    return provideReceiptService(module, gatewayProvider.get());
  }

  public static ReceiptService provideReceiptService(ReceiptScanModule module, ReceiptGateway gateway) {
    // the module's result is not used; the gateway itself is handed out as the service
    module.provideReceiptService(gateway);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    // The gateway object must also implement ReceiptService, or this cast throws
    // ClassCastException.
    return (ReceiptService) gateway;
  }

  @Override
  public ReceiptService get() {
    return createFromProvider(module, gatewayProvider);
  }
}
