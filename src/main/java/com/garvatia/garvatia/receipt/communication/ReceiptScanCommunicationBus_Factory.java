/*
 * Builds ReceiptScanCommunicationBus objects for Dagger. Each get() pulls a presenter from the
 * stored provider and constructs a new bus around it, so this factory never reuses a bus;
 * DaggerReceiptScanComponent wraps it in DoubleCheck to get one bus per component.
 */
package com.garvatia.garvatia.receipt.communication;

import com.garvatia.garvatia.receipt.presenter.ReceiptScanPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptScanCommunicationBus_Factory
    implements Factory<ReceiptScanCommunicationBus> {
  private Provider<ReceiptScanPresenter> presenterProvider;

  public ReceiptScanCommunicationBus_Factory(Provider<ReceiptScanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static ReceiptScanCommunicationBus newReceiptScanCommunicationBus(
      Provider<ReceiptScanPresenter> presenterProvider) {
    return new ReceiptScanCommunicationBus(presenterProvider.get());
  }

  @Override
  public ReceiptScanCommunicationBus get() {
    return newReceiptScanCommunicationBus(presenterProvider);
  }
}
