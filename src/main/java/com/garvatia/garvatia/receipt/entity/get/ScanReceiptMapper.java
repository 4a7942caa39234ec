/*
 * Converts a scan reply into ReceiptScanningData by handing its item list and the injected
 * FoodListDbHelper to ReceiptScanningDataProvider.
 */
package com.garvatia.garvatia.receipt.entity.get;

import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.receipt.model.ReceiptScanningData;

import java.util.ArrayList;

import javax.inject.Inject;

public class ScanReceiptMapper implements DataMapper<ScanReceiptResponse, ReceiptScanningData> {

    private FoodListDbHelper foodListDbHelper;

    @Inject
    public ScanReceiptMapper(FoodListDbHelper foodListDbHelper) {
        this.foodListDbHelper = foodListDbHelper;
    }

    @Override
    public ReceiptScanningData map(ScanReceiptResponse response) {

        // Built even when unused, so a null response still yields an empty result with count zero
        // rather than null.
        ReceiptScanningDataProvider dataIfResponseIsNull = new ReceiptScanningDataProvider(
                new ArrayList<>(), foodListDbHelper);

        return (response != null) ?
                new ReceiptScanningDataProvider(response.getData().getItems(), foodListDbHelper) :
                dataIfResponseIsNull;
    }
}
