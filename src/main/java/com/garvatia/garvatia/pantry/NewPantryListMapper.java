/*
 * Turns a list of content entities into pantry list data by loading them into one data provider
 * that it creates on first use and then keeps. Each later call reloads that same instance through
 * setContents, so earlier results share its state and lose their selection.
 */
package com.garvatia.garvatia.pantry;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.pantry.data.NewPantryListData;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ContentEntity;

import java.util.List;

import javax.inject.Inject;

public class NewPantryListMapper implements DataMapper<List<ContentEntity>, NewPantryListData> {

    private CategoryListDbHelper categoryDbHelper;
    private NewPantryListDataProvider dataProvider;
    private GarvatiaDbHelper garvatiaDbHelper;

    @Inject
    public NewPantryListMapper(CategoryListDbHelper dbHelper, GarvatiaDbHelper helper) {
        this.categoryDbHelper = dbHelper;
        this.garvatiaDbHelper = helper;
    }

    @Override
    public NewPantryListData map(List<ContentEntity> contentEntities) {
        if(dataProvider == null) {
            // The food DAO is fetched only here, so later calls reuse the first one.
            this.dataProvider = new NewPantryListDataProvider(categoryDbHelper, garvatiaDbHelper.getFoodDao());
        }
        this.dataProvider.setContents(contentEntities);
        return dataProvider;
    }
}
