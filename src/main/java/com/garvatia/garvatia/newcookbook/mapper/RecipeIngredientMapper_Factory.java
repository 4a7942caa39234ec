/*
 * Supplies RecipeIngredientMapper instances to Dagger. create always returns the same static,
 * field-free factory, and each get call builds a new mapper through newInstance.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import dagger.internal.Factory;

public final class RecipeIngredientMapper_Factory implements Factory<RecipeIngredientMapper> {
  private static final RecipeIngredientMapper_Factory INSTANCE = new RecipeIngredientMapper_Factory();

  @Override
  public RecipeIngredientMapper get() {
    return newInstance();
  }

  public static RecipeIngredientMapper_Factory create() {
    return INSTANCE;
  }

  public static RecipeIngredientMapper newInstance() {
    return new RecipeIngredientMapper();
  }
}
