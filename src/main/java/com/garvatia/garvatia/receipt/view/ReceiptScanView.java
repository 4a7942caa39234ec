/*
 * Interface with no methods, used as ReceiptScanPresenter's view type argument.
 */
package com.garvatia.garvatia.receipt.view;

public interface ReceiptScanView {

}
