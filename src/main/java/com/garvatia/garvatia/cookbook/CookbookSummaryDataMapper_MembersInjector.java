package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;

import dagger.MembersInjector;

public final class CookbookSummaryDataMapper_MembersInjector implements MembersInjector<CookbookSummaryDataMapper> {
    /**
     * Assigns the package-private field directly with no null check, so a null database is stored
     * as is.
     */
    public static void injectHomeconnectDb(CookbookSummaryDataMapper instance,
            HomeconnectDb homeconnectDb) {
        instance.homeconnectDb = homeconnectDb;
    }
}
