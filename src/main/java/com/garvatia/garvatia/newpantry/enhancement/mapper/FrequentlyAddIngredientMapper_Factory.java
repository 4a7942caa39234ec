/*
 * Makes FrequentlyAddIngredientMapper objects with no inputs. Since this factory has no fields,
 * create always returns the shared INSTANCE, while get() and newInstance build a new mapper on
 * each call.
 */
package com.garvatia.garvatia.newpantry.enhancement.mapper;

import dagger.internal.Factory;

public final class FrequentlyAddIngredientMapper_Factory implements Factory<FrequentlyAddIngredientMapper> {
  private static final FrequentlyAddIngredientMapper_Factory INSTANCE = new FrequentlyAddIngredientMapper_Factory();

  @Override
  public FrequentlyAddIngredientMapper get() {
    return newInstance();
  }

  public static FrequentlyAddIngredientMapper_Factory create() {
    return INSTANCE;
  }

  public static FrequentlyAddIngredientMapper newInstance() {
    return new FrequentlyAddIngredientMapper();
  }
}
