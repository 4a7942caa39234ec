/*
 * Dagger factory for FoodCustomCategoryMapper. It holds a CategoryListDbHelper provider and calls
 * it once per get(), through newInstance. The static create() wraps a provider in a new factory,
 * and newInstance can also be called directly with a provider to build a mapper outside the graph.
 */
package com.garvatia.garvatia.food.mapper;

import com.garvatia.garvatia.food.CategoryListDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodCustomCategoryMapper_Factory implements Factory<FoodCustomCategoryMapper> {
  private final Provider<CategoryListDbHelper> dbHelperProvider;

  public FoodCustomCategoryMapper_Factory(Provider<CategoryListDbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public FoodCustomCategoryMapper get() {
    return newInstance(dbHelperProvider);
  }

  public static FoodCustomCategoryMapper_Factory create(Provider<CategoryListDbHelper> dbHelperProvider) {
    return new FoodCustomCategoryMapper_Factory(dbHelperProvider);
  }

  public static FoodCustomCategoryMapper newInstance(Provider<CategoryListDbHelper> dbHelperProvider) {
    return new FoodCustomCategoryMapper(dbHelperProvider.get());
  }
}
