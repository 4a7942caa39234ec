/*
 * Callbacks that report a selected barcode item, a selected ingredient with its barcode title, and
 * an edited barcode item.
 */
package com.garvatia.garvatia.barcode.adapter;

import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

public interface BarcodeItemListener {
    void onItemSelected(BarcodeFoodItem barcodeItem);

    void onIngredientSelected(Ingredient ingredient, String barcodeTitle);

    void onItemEdited2(BarcodeFoodItem barcodeFoodItem);
}
