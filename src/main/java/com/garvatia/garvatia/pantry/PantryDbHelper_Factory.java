/*
 * Dagger factory that builds a PantryDbHelper from a category helper provider and a database
 * helper provider. Each get() resolves both providers again and builds a new helper, so any
 * sharing of instances depends on how those providers are scoped.
 */
package com.garvatia.garvatia.pantry;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.CategoryListDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantryDbHelper_Factory implements Factory<PantryDbHelper> {
    private final Provider<CategoryListDbHelper> categoryProvider;
    private final Provider<GarvatiaDbHelper> dbHelperProvider;

    public PantryDbHelper_Factory(Provider<CategoryListDbHelper> provider, Provider<GarvatiaDbHelper> provider2) {
        this.categoryProvider = provider;
        this.dbHelperProvider = provider2;
    }

    @Override
    public PantryDbHelper get() {
        return newInstance(this.categoryProvider, this.dbHelperProvider);
    }

    public static PantryDbHelper_Factory create(Provider<CategoryListDbHelper> provider, Provider<GarvatiaDbHelper> provider2) {
        return new PantryDbHelper_Factory(provider, provider2);
    }

    public static PantryDbHelper newInstance(Provider<CategoryListDbHelper> categoryListDbHelperProvider, Provider<GarvatiaDbHelper> garvaTiaDbHelperProvider) {
        return new PantryDbHelper(categoryListDbHelperProvider.get(), garvaTiaDbHelperProvider.get());
    }
}
