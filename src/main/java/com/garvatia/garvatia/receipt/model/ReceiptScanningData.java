/*
 * Gives read access to scan results by position, as ReceiptScanningDataProvider implements it.
 */
package com.garvatia.garvatia.receipt.model;

public interface ReceiptScanningData {

    boolean isMatched(int position);

    int getCount();

    ReceiptScannedItem getItem(int position);
}
