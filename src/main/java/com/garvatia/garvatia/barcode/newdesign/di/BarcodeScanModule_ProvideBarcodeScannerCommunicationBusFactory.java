/*
 * Dagger Factory that supplies a BarcodeScannerPresenter through
 * BarcodeScanModule.provideCommunicationBusPresenter. A call runs get(), then provideInstance,
 * which pulls a BarcodeScannerCommunicationBus from its Provider. provideInstance then calls
 * proxyProvideCommunicationBus, which calls the module method and null-checks the result.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerCommunicationBus;
import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScanModule_ProvideBarcodeScannerCommunicationBusFactory
    implements Factory<BarcodeScannerPresenter> {
  private BarcodeScanModule module;

  private Provider<BarcodeScannerCommunicationBus> busProvider;

  public BarcodeScanModule_ProvideBarcodeScannerCommunicationBusFactory(
      BarcodeScanModule module, Provider<BarcodeScannerCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static BarcodeScanModule_ProvideBarcodeScannerCommunicationBusFactory create(
      BarcodeScanModule module, Provider<BarcodeScannerCommunicationBus> busProvider) {
    return new BarcodeScanModule_ProvideBarcodeScannerCommunicationBusFactory(module, busProvider);
  }

  @Override
  public BarcodeScannerPresenter get() {
    return provideInstance(module, busProvider);
  }

  public static BarcodeScannerPresenter provideInstance(
      BarcodeScanModule module, Provider<BarcodeScannerCommunicationBus> busProvider) {
    return proxyProvideCommunicationBus(module, busProvider.get());
  }

  public static BarcodeScannerPresenter proxyProvideCommunicationBus(
      BarcodeScanModule instance, BarcodeScannerCommunicationBus bus) {
    return Preconditions.checkNotNull(
        instance.provideCommunicationBusPresenter(bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
