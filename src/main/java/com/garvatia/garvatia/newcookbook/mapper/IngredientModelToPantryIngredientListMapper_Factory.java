/*
 * Supplies IngredientModelToPantryIngredientListMapper objects to Dagger; the mapper needs no
 * dependencies, so create hands out one static factory instead of building another.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import dagger.internal.Factory;

public final class IngredientModelToPantryIngredientListMapper_Factory implements Factory<IngredientModelToPantryIngredientListMapper> {
  /**
   * Created once when the class initializes; since the factory has no fields, every caller of
   * create can share it.
   */
  private static final IngredientModelToPantryIngredientListMapper_Factory INSTANCE = new IngredientModelToPantryIngredientListMapper_Factory();

  @Override
  public IngredientModelToPantryIngredientListMapper get() {
    return newInstance();
  }

  public static IngredientModelToPantryIngredientListMapper_Factory create() {
    return INSTANCE;
  }

  public static IngredientModelToPantryIngredientListMapper newInstance() {
    return new IngredientModelToPantryIngredientListMapper();
  }
}
