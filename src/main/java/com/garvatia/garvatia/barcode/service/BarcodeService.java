/*
 * Reactive contract for barcode lookups, adding items by barcode and saving edited receipt items;
 * each call returns an RxJava Observable for the caller to subscribe to.
 */
package com.garvatia.garvatia.barcode.service;

import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.barcode.request.ItemByBarcodeRequest;
import com.garvatia.garvatia.barcode.request.NewItemBarcodeRequest;
import com.garvatia.garvatia.receipt.model.ReceiptEditedItemPayload;

import io.reactivex.Observable;

import java.util.List;

public interface BarcodeService {

    Observable<List<BarcodeFoodItem>> fetchItemsByBarcode(ItemByBarcodeRequest receiptPhoto);

    Observable<List<BarcodeFoodItem>> addItemByBarcode(NewItemBarcodeRequest request);

    /**
     * Emits a Boolean save outcome rather than a list of items.
     */
    Observable<Boolean> saveReceiptEditedItems(ReceiptEditedItemPayload editedItemPayload);
}
