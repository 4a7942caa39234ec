/*
 * Dagger factory with one shared instance; get() returns a new RecipeDataMapper each time, so each
 * injected mapper keeps its own accumulated recipe list.
 */
package com.garvatia.garvatia.cookbook;

import dagger.internal.Factory;

public final class RecipeDataMapper_Factory implements Factory<RecipeDataMapper> {
    private static final RecipeDataMapper_Factory INSTANCE = new RecipeDataMapper_Factory();

    @Override
    public RecipeDataMapper get() {
        return newInstance();
    }

    public static RecipeDataMapper_Factory create() {
        return INSTANCE;
    }

    public static RecipeDataMapper newInstance() {
        return new RecipeDataMapper();
    }
}
