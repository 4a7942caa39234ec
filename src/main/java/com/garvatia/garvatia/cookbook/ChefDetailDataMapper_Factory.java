/*
 * Dagger factory for a mapper with no dependencies. A single factory instance is shared, but each
 * get() builds a new mapper, so different mappers do not share accumulated chef data.
 */
package com.garvatia.garvatia.cookbook;

import dagger.internal.Factory;

public final class ChefDetailDataMapper_Factory implements Factory<ChefDetailDataMapper> {
    private static final ChefDetailDataMapper_Factory INSTANCE = new ChefDetailDataMapper_Factory();

    @Override
    public ChefDetailDataMapper get() {
        return newInstance();
    }

    public static ChefDetailDataMapper_Factory create() {
        return INSTANCE;
    }

    public static ChefDetailDataMapper newInstance() {
        return new ChefDetailDataMapper();
    }
}
