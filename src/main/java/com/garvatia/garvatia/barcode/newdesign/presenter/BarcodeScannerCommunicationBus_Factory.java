/*
 * Builds BarcodeScannerCommunicationBus objects for Dagger's Factory interface from a provider of
 * the presenter to wrap. get() and the static newInstance both call presenterProvider.get() and
 * pass the result to the bus constructor, so each call creates a new bus. create only stores the
 * provider for later use.
 */
package com.garvatia.garvatia.barcode.newdesign.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerCommunicationBus_Factory implements Factory<BarcodeScannerCommunicationBus> {
  private final Provider<BarcodeScannerPresenter> presenterProvider;

  public BarcodeScannerCommunicationBus_Factory(
      Provider<BarcodeScannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BarcodeScannerCommunicationBus get() {
    return newInstance(presenterProvider);
  }

  public static BarcodeScannerCommunicationBus_Factory create(
      Provider<BarcodeScannerPresenter> presenterProvider) {
    return new BarcodeScannerCommunicationBus_Factory(presenterProvider);
  }

  public static BarcodeScannerCommunicationBus newInstance(
      Provider<BarcodeScannerPresenter> presenterProvider) {
    return new BarcodeScannerCommunicationBus(presenterProvider.get());
  }
}
