/*
 * Supplies PantryChicIngredientMapper through one shared stateless factory. create always returns
 * INSTANCE, and get and newInstance construct a new mapper on each call.
 */
package com.garvatia.garvatia.pantrychic.repository.mapper;

import dagger.internal.Factory;

public final class PantryChicIngredientMapper_Factory implements Factory<PantryChicIngredientMapper> {
  private static final PantryChicIngredientMapper_Factory INSTANCE = new PantryChicIngredientMapper_Factory();

  @Override
  public PantryChicIngredientMapper get() {
    return newInstance();
  }

  public static PantryChicIngredientMapper_Factory create() {
    return INSTANCE;
  }

  public static PantryChicIngredientMapper newInstance() {
    return new PantryChicIngredientMapper();
  }
}
