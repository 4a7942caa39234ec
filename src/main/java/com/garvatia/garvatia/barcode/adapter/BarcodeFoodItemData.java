/*
 * Holds one BarcodeFoodItem for the barcode adapter; the item is null until setItem is called.
 */
package com.garvatia.garvatia.barcode.adapter;

import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;

public class BarcodeFoodItemData {
    private BarcodeFoodItem item;

    public BarcodeFoodItem getItem() {
        return item;
    }

    public void setItem(BarcodeFoodItem item) {
        this.item = item;
    }

    public void setSelected(boolean selected) {
    }
}
