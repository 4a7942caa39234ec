/*
 * Abstract presenter type fixed to ReceiptScanView; it declares nothing beyond what Presenter
 * supplies.
 */
package com.garvatia.garvatia.receipt.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.receipt.view.ReceiptScanView;

public abstract class ReceiptScanPresenter extends Presenter<ReceiptScanView> {
}
