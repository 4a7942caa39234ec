/*
 * Dagger factory that supplies AddFoodCustomCategoryMapper. A single shared factory object is
 * used, and its get() builds a new mapper on every call because the mapper has no dependencies.
 */
package com.garvatia.garvatia.food.mapper;

import dagger.internal.Factory;

public final class AddFoodCustomCategoryMapper_Factory implements Factory<AddFoodCustomCategoryMapper> {
  private static final AddFoodCustomCategoryMapper_Factory INSTANCE = new AddFoodCustomCategoryMapper_Factory();

  public static AddFoodCustomCategoryMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static AddFoodCustomCategoryMapper newInstance() {
    return new AddFoodCustomCategoryMapper();
  }

  @Override
  public AddFoodCustomCategoryMapper get() {
    return newInstance();
  }
}
