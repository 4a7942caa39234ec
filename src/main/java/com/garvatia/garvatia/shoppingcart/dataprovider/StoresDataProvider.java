package com.garvatia.garvatia.shoppingcart.dataprovider;

import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.StoresDataModel;

import java.util.List;

/**
 * The stores for one zip code, as StoreMapper hands them out. Serializable through StoreData, so
 * the list given must be serializable too.
 */
public class StoresDataProvider implements StoreData {
    private final List<StoresDataModel> storesList;
    private final String zipcode;

    public StoresDataProvider(List<StoresDataModel> storesList, String zipcode) {
        this.storesList = storesList;
        this.zipcode = zipcode;
    }

    @Override
    public List<StoresDataModel> getStoresList() {
        return storesList;
    }

    @Override
    public String getZipcode() {
        return zipcode;
    }
}
