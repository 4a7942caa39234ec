/*
 * Dagger factory for FoodCategoryMapper that keeps a provider of CategoryListDbHelper rather than
 * a helper. Each get() goes through newInstance, which asks the provider for a helper at that
 * moment. Whether mappers share one helper therefore depends on how the provider is scoped.
 */
package com.garvatia.garvatia.food.mapper;

import com.garvatia.garvatia.food.CategoryListDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodCategoryMapper_Factory implements Factory<FoodCategoryMapper> {
  private final Provider<CategoryListDbHelper> dbHelperProvider;

  public FoodCategoryMapper_Factory(Provider<CategoryListDbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public FoodCategoryMapper get() {
    return newInstance(dbHelperProvider);
  }

  public static FoodCategoryMapper_Factory create(Provider<CategoryListDbHelper> dbHelperProvider) {
    return new FoodCategoryMapper_Factory(dbHelperProvider);
  }

  public static FoodCategoryMapper newInstance(Provider<CategoryListDbHelper> dbHelperProvider) {
    return new FoodCategoryMapper(dbHelperProvider.get());
  }
}
