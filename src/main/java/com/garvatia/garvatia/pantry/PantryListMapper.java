/*
 * Converts ContentEntity lists to PantryListData through one PantryListDataProvider, created
 * lazily and reused on every call.
 */
package com.garvatia.garvatia.pantry;

import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.pantry.data.PantryListData;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ContentEntity;

import java.util.List;

import javax.inject.Inject;

public class PantryListMapper implements DataMapper<List<ContentEntity>, PantryListData> {

    private PantryListDataProvider dataProvider;

    @Inject
    public PantryListMapper() {

    }

    @Override
    public PantryListData map(List<ContentEntity> contentEntities) {
        if (dataProvider == null) {
            dataProvider = new PantryListDataProvider();
        }

        // Every map refreshes the same provider, so data returned by an earlier call changes to
        // the newest result.
        dataProvider.refresh(contentEntities);

        return dataProvider;
    }

}
