/*
 * Maps a list of ContentEntity into ShoppingListData by loading the list into a single
 * ShoppingListDataProvider that is reused across calls.
 */
package com.garvatia.garvatia.shoppinglist;

import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.shoppinglist.data.ShoppingListData;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ContentEntity;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ShoppingListDataProvider;

import java.util.List;

import javax.inject.Inject;

public class ShoppingListMapper implements DataMapper<List<ContentEntity>, ShoppingListData> {

    /**
     * Created on the first map call and reused afterwards.
     */
    ShoppingListDataProvider dataProvider;

    @Inject
    public ShoppingListMapper() {

    }

    @Override
    public ShoppingListData map(List<ContentEntity> data) {
        if (dataProvider == null) {
            dataProvider = new ShoppingListDataProvider();
        }
        // Every call returns this same object after setEntities, so results from earlier calls are
        // the same instance as the newest one.
        dataProvider.setEntities(data);
        return dataProvider;
    }
}
