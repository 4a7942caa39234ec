/*
 * Concrete ReceiptScanPresenter with no members of its own, created by ReceiptScanModule.
 */
package com.garvatia.garvatia.receipt.communication;

import com.garvatia.garvatia.receipt.presenter.ReceiptScanPresenter;

public class ReceiptScanPresenterImpl extends ReceiptScanPresenter {
}
