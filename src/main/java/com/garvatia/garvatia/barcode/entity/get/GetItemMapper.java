/*
 * Maps a GetItemResponse's single BarcodeData to a list with at most one BarcodeFoodItem. The
 * item's fid comes from the injected UIDGenerator instead of the server's id, with one generate()
 * call per mapped response.
 */
package com.garvatia.garvatia.barcode.entity.get;

import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.util.UIDGenerator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetItemMapper implements DataMapper<GetItemResponse, List<BarcodeFoodItem>> {
    /**
     * Set once in the constructor and used on every map call.
     */
    UIDGenerator uidGenerator;

    @Inject
    public GetItemMapper(UIDGenerator uidGenerator) {
        this.uidGenerator = uidGenerator;
    }

    @Override
    public List<BarcodeFoodItem> map(GetItemResponse response) {
        List<BarcodeFoodItem> list = new ArrayList<>();
        if (response != null && response.getData() != null) {
            // A response without data maps to an empty list, as the add mapper does.
            BarcodeData data = response.getData();
            BarcodeFoodItem item = new BarcodeFoodItem(data.getBarcode(),
            data.getTitle(),
                    data.getName(),
                    data.getCategory(),
                    uidGenerator.generate(),
                    data.getExpiration());
            list.add(item);
        }

        return list;
    }
}
