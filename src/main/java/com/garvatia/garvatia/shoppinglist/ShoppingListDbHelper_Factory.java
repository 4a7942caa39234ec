/*
 * Supplies ShoppingListDbHelper instances to Dagger from a GarvatiaDbHelper provider and a
 * CategoryListDbHelper provider. get() passes both providers to newInstance, which resolves each
 * one and calls the injected constructor.
 */
package com.garvatia.garvatia.shoppinglist;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.CategoryListDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShoppingListDbHelper
 */
public final class ShoppingListDbHelper_Factory implements Factory<ShoppingListDbHelper> {
    private final Provider<GarvatiaDbHelper> garvatiaDbHelperProvider;

    private final Provider<CategoryListDbHelper> categoryListDbHelperProvider;

    public ShoppingListDbHelper_Factory(
            Provider<GarvatiaDbHelper> garvatiaDbHelperProvider,
            Provider<CategoryListDbHelper> categoryListDbHelperProvider) {
        this.garvatiaDbHelperProvider = garvatiaDbHelperProvider;
        this.categoryListDbHelperProvider = categoryListDbHelperProvider;
    }

    public static ShoppingListDbHelper_Factory create(
            Provider<GarvatiaDbHelper> garvatiaDbHelperProvider,
            Provider<CategoryListDbHelper> categoryListDbHelperProvider) {
        return new ShoppingListDbHelper_Factory(garvatiaDbHelperProvider, categoryListDbHelperProvider);
    }

    /**
     * Calls get() on each provider on every call, so any sharing of the two dependencies depends
     * on how those providers are scoped.
     */
    public static ShoppingListDbHelper newInstance(
            Provider<GarvatiaDbHelper> garvatiaDbHelperProvider,
            Provider<CategoryListDbHelper> categoryListDbHelperProvider) {
        return new ShoppingListDbHelper(garvatiaDbHelperProvider.get(), categoryListDbHelperProvider.get());
    }

    /**
     * Nothing is cached here: each call builds a new ShoppingListDbHelper.
     */
    @Override
    public ShoppingListDbHelper get() {
        return newInstance(garvatiaDbHelperProvider, categoryListDbHelperProvider);
    }
}
