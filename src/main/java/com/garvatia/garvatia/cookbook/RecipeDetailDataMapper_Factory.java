/*
 * Dagger factory kept as one static instance; create() returns that instance, and each get()
 * builds a new RecipeDetailDataMapper with no dependencies to supply.
 */
package com.garvatia.garvatia.cookbook;

import dagger.internal.Factory;

public final class RecipeDetailDataMapper_Factory implements Factory<RecipeDetailDataMapper> {
    private static final RecipeDetailDataMapper_Factory INSTANCE = new RecipeDetailDataMapper_Factory();

    @Override
    public RecipeDetailDataMapper get() {
        return newInstance();
    }

    public static RecipeDetailDataMapper_Factory create() {
        return INSTANCE;
    }

    public static RecipeDetailDataMapper newInstance() {
        return new RecipeDetailDataMapper();
    }
}
