/*
 * Declares what a barcode-scanning presenter can make its screen do: add a row or raise a row's
 * quantity, pause or resume the camera decoder, show progress, a hint or a dialog for an unknown
 * barcode, beep, open the edit screen, or close. It builds on the load/content/error calls
 * inherited from LCEView.
 */
package com.garvatia.garvatia.barcode.newdesign.view;

import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.view.LCEView;

public interface BarcodeScanView extends LCEView<BarcodeFoodItem, String> {

    void updateItem(BarcodeFoodItem barcodeFoodItem);

    void addItem(BarcodeFoodItem foodItem);

    void closeScreen();

    void showUnidentifiedItemDialog(String barcode);

    void resumeScanning();

    void showProgress();

    void hideProgress();
    void pauseScanning();
    void playBeep();
    void showHint();
    void openEditItemScreen(Ingredient ingredient);
}
