/*
 * Supplies a ReceiptScanPresenter from the ReceiptScanCommunicationBus given by the stored
 * provider. get() calls createFromProvider, which resolves the bus and hands it to
 * provideCommBusPresenter. That method calls the module's provideReceiptScanPresenterCommBus,
 * null-checks the bus, and returns the bus object itself typed as the presenter.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.receipt.communication.ReceiptScanCommunicationBus;
import com.garvatia.garvatia.receipt.presenter.ReceiptScanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvideReceiptScanPresenterCommBusFactory implements Factory<ReceiptScanPresenter> {
  private ReceiptScanModule module;

  private Provider<ReceiptScanCommunicationBus> busProvider;

  public ReceiptScanModule_ProvideReceiptScanPresenterCommBusFactory(ReceiptScanModule module, Provider<ReceiptScanCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static ReceiptScanPresenter createFromProvider(ReceiptScanModule module, Provider<ReceiptScanCommunicationBus> busProvider) {
    return provideCommBusPresenter(module, busProvider.get());
  }

  public static ReceiptScanPresenter provideCommBusPresenter(ReceiptScanModule module, ReceiptScanCommunicationBus bus) {
    // the module's result is not used; the bus itself is handed out as the presenter
    module.provideReceiptScanPresenterCommBus(bus);
    // A null bus fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
    // The bus object must also implement ReceiptScanPresenter, or this cast throws
    // ClassCastException.
    return (ReceiptScanPresenter) bus;
  }

  @Override
  public ReceiptScanPresenter get() {
    return createFromProvider(module, busProvider);
  }
}
