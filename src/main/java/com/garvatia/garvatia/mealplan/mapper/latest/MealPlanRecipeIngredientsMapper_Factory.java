/*
 * Hands Dagger MealPlanRecipeIngredientsMapper objects through a single static factory; the
 * mapper's constructor takes no arguments, so the factory holds no state, and each get() returns a
 * newly built mapper.
 */
package com.garvatia.garvatia.mealplan.mapper.latest;

import dagger.internal.Factory;

public final class MealPlanRecipeIngredientsMapper_Factory implements Factory<MealPlanRecipeIngredientsMapper> {
  private static final MealPlanRecipeIngredientsMapper_Factory INSTANCE = new MealPlanRecipeIngredientsMapper_Factory();

  public static MealPlanRecipeIngredientsMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static MealPlanRecipeIngredientsMapper newInstance() {
    return new MealPlanRecipeIngredientsMapper();
  }

  @Override
  public MealPlanRecipeIngredientsMapper get() {
    return newInstance();
  }
}
