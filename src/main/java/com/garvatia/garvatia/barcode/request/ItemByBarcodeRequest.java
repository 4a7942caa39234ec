/*
 * Carries a single barcode string, set once in the constructor and only read afterwards.
 */
package com.garvatia.garvatia.barcode.request;

public class ItemByBarcodeRequest {

    private String barcode;

    public ItemByBarcodeRequest(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }
}
