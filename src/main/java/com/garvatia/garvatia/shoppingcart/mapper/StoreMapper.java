/*
 * Maps a store entity to StoreData by converting each StoreModal in its data list to a
 * StoresDataModel. The list is then paired with the zipcode held by the mapper. Callers set it
 * through setZipcode before map, because map reads whatever value the field holds at that moment.
 */
package com.garvatia.garvatia.shoppingcart.mapper;

import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.shoppingcart.dataprovider.StoresDataProvider;
import com.garvatia.garvatia.shoppingcart.entity.StoreEntity;
import com.garvatia.garvatia.shoppingcart.entity.StoreModal;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.StoresDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreMapper implements DataMapper<StoreEntity, StoreData> {
    private String zipcode;

    @Inject
    public StoreMapper() {

    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    @Override
    public StoreData map(StoreEntity entityModel) {
        List<StoresDataModel> dataModel = new ArrayList<>();
        if (entityModel != null) {
            List<StoreModal> entityDataModel = entityModel.getData();
            if (entityDataModel != null && entityDataModel.size() > 0) {
                for (StoreModal modal : entityDataModel) {
                    dataModel.add(modal.toStoresDataModel());
                }
            }
        }
        // Without a setZipcode call the zipcode passes through as null. A null entity or empty
        // list still yields a provider built with an empty store list.
        return new StoresDataProvider(dataModel, zipcode);
    }
}
