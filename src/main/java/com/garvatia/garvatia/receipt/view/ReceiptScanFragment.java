/*
 * Empty class in the receipt view package with no members or state.
 */
package com.garvatia.garvatia.receipt.view;

public class ReceiptScanFragment {
}
