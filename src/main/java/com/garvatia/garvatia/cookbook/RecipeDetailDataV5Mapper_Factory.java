/*
 * Dagger factory held as one static instance; create() returns it, and every get() builds a new
 * RecipeDetailDataV5Mapper with no dependencies to supply.
 */
package com.garvatia.garvatia.cookbook;

import dagger.internal.Factory;

public final class RecipeDetailDataV5Mapper_Factory implements Factory<RecipeDetailDataV5Mapper> {
    private static final RecipeDetailDataV5Mapper_Factory INSTANCE = new RecipeDetailDataV5Mapper_Factory();

    @Override
    public RecipeDetailDataV5Mapper get() {
        return newInstance();
    }

    public static RecipeDetailDataV5Mapper_Factory create() {
        return INSTANCE;
    }

    public static RecipeDetailDataV5Mapper newInstance() {
        return new RecipeDetailDataV5Mapper();
    }
}
