/*
 * Dagger factory that builds a CookbookSummaryDataMapper and then field-injects its HomeconnectDb.
 * Each get() makes a new mapper and asks the provider for the database again.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookbookSummaryDataMapper_Factory implements Factory<CookbookSummaryDataMapper> {
    private final Provider<HomeconnectDb> homeconnectDbProvider;

    public CookbookSummaryDataMapper_Factory(Provider<HomeconnectDb> homeconnectDbProvider) {
        this.homeconnectDbProvider = homeconnectDbProvider;
    }

    @Override
    public CookbookSummaryDataMapper get() {
        return newInstance(homeconnectDbProvider);
    }

    public static CookbookSummaryDataMapper_Factory create(Provider<HomeconnectDb> homeconnectDbProvider) {
        return new CookbookSummaryDataMapper_Factory(homeconnectDbProvider);
    }

    public static CookbookSummaryDataMapper newInstance(Provider<HomeconnectDb> homeconnectDbProvider) {
        CookbookSummaryDataMapper instance = new CookbookSummaryDataMapper();
        // Injection happens after the constructor returns, so the mapper's constructor cannot rely
        // on homeconnectDb; the field is set here through the members injector's static helper.
        CookbookSummaryDataMapper_MembersInjector.injectHomeconnectDb(instance, homeconnectDbProvider.get());
        return instance;
    }
}
