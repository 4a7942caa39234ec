/*
 * Callbacks a presenter uses to drive the scanner screen: progress on and off, messages, and lists
 * of scanned or saved ingredients.
 */
package com.garvatia.garvatia.barcode.view;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

public interface BarcodeScannerView {

    void showProgress();

    void showMessage(String message);

    void hideProgress();

    void showScannedItems(List<Ingredient> ingredients);

    void showSavedItems(List<Ingredient> ingredients);
}
