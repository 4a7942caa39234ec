/*
 * Turns a list of ContentEntity into NewShoppingListData by loading it into a
 * NewShoppingListDataProvider built from the injected CategoryListDbHelper. The provider is
 * created on first use, and every call returns that same instance.
 */
package com.garvatia.garvatia.shoppinglist.entity;

import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ContentEntity;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.NewShoppingListDataProvider;

import java.util.List;

import javax.inject.Inject;

public class NewShoppingListMapper implements DataMapper<List<ContentEntity>, NewShoppingListData> {

    private NewShoppingListDataProvider provider;
    private CategoryListDbHelper dbHelper;

    @Inject
    public NewShoppingListMapper(CategoryListDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public NewShoppingListData map(List<ContentEntity> entities) {
        // the provider is created once and reused for every mapping
        if (provider == null) {
            provider = new NewShoppingListDataProvider(dbHelper);
        }
        // Because the instance is shared, a result returned earlier is the same object that this
        // call reloads.
        provider.loadEntities(entities);
        return provider;
    }
}
