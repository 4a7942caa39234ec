/*
 * Declares the presenter-side operations of the barcode scanning screen on top of the generic
 * Presenter, typed to BarcodeScanView. The implementation that holds the scan logic extends it,
 * and so does the communication bus, which forwards each of these methods to a wrapped instance.
 */
package com.garvatia.garvatia.barcode.newdesign.presenter;

import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.barcode.newdesign.view.BarcodeScanView;
import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public abstract class BarcodeScannerPresenter extends Presenter<BarcodeScanView> {
    public abstract void onItemClicked(BarcodeFoodItem item);

    public abstract void saveNewItem(Ingredient ingredient, String barcode);

    public abstract void onBarcodeScanned(BarcodeResult result);

    public abstract void removeItem(BarcodeFoodItem item);

    public abstract void addItemByBarcode(String barcode, String itemName);

    public abstract void saveItems(List<BarcodeFoodItem> scannedItems);

    public abstract void setPantryMode(boolean pantryMode);
}
