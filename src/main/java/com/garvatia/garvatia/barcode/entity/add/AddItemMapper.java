/*
 * Converts an AddItemResponse into BarcodeFoodItems, one per BarcodeData entry in order, copying
 * barcode, title, name, category, fid and expiration. Quantity, unit and note are not carried
 * over.
 */
package com.garvatia.garvatia.barcode.entity.add;

import com.garvatia.garvatia.barcode.entity.get.BarcodeData;
import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddItemMapper implements DataMapper<AddItemResponse, List<BarcodeFoodItem>> {
    @Inject
    public AddItemMapper() {
    }

    @Override
    public List<BarcodeFoodItem> map(AddItemResponse response) {
        List<BarcodeFoodItem> items = new ArrayList<>();
        // A null response or null data list gives an empty list rather than null, so callers can
        // iterate without checks.
        if (response != null && response.getData() != null) {
            for (BarcodeData data : response.getData()) {
                // Unlike GetItemMapper, the fid here comes from the server's "id" field rather
                // than a generated value.
                BarcodeFoodItem barcodeFoodItem = new BarcodeFoodItem(
                        data.getBarcode(),
                        data.getTitle(),
                        data.getName(),
                        data.getCategory(),
                        data.getFid(),
                        data.getExpiration()
                );
                items.add(barcodeFoodItem);
            }
        }
        return items;
    }
}
