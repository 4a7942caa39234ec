/*
 * Acts as both a ReceiptScanPresenter and a ReceiptScanView: its constructor attaches the new
 * object as the view of the presenter it is given, and it adds no fields of its own.
 */
package com.garvatia.garvatia.receipt.communication;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.receipt.presenter.ReceiptScanPresenter;
import com.garvatia.garvatia.receipt.view.ReceiptScanView;

import javax.inject.Inject;

@PerActivity
public class ReceiptScanCommunicationBus extends ReceiptScanPresenter implements ReceiptScanView{

  @Inject
  public ReceiptScanCommunicationBus(ReceiptScanPresenter receiptScanPresenter) {
    receiptScanPresenter.attachView(this);
  }

}
