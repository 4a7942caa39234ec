/*
 * Dagger Factory for BarcodeService that routes through BarcodeScanModule.provideBarcodeService.
 * get() calls provideInstance, which takes a BarcodeGateway from its Provider and passes it to
 * proxyProvideBarcodeService. Because the module method returns its argument, the BarcodeService
 * handed out is that same gateway object.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import com.garvatia.garvatia.barcode.BarcodeGateway;
import com.garvatia.garvatia.barcode.service.BarcodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScanModule_ProvideBarcodeServiceFactory implements Factory<BarcodeService> {
  private final BarcodeScanModule module;

  private final Provider<BarcodeGateway> gatewayProvider;

  public BarcodeScanModule_ProvideBarcodeServiceFactory(
      BarcodeScanModule module, Provider<BarcodeGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public BarcodeService get() {
    return provideInstance(module, gatewayProvider);
  }

  public static BarcodeService provideInstance(
      BarcodeScanModule module, Provider<BarcodeGateway> gatewayProvider) {
    return proxyProvideBarcodeService(module, gatewayProvider.get());
  }

  public static BarcodeScanModule_ProvideBarcodeServiceFactory create(
      BarcodeScanModule module, Provider<BarcodeGateway> gatewayProvider) {
    return new BarcodeScanModule_ProvideBarcodeServiceFactory(module, gatewayProvider);
  }

  /**
   * Fails with NullPointerException and the given message if the module yields null. Since the
   * module returns its argument unchanged, that happens only when the Provider supplied a null
   * gateway.
   */
  public static BarcodeService proxyProvideBarcodeService(
      BarcodeScanModule instance, BarcodeGateway barcodeGateway) {
    return Preconditions.checkNotNull(
        instance.provideBarcodeService(barcodeGateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
