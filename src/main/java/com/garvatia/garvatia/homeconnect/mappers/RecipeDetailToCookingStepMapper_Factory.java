/*
 * Dagger factory for RecipeDetailToCookingStepMapper: one shared factory instance, and get or
 * newInstance builds a new mapper on each call.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class RecipeDetailToCookingStepMapper_Factory implements Factory<RecipeDetailToCookingStepMapper> {
  private static final RecipeDetailToCookingStepMapper_Factory INSTANCE = new RecipeDetailToCookingStepMapper_Factory();

  public static RecipeDetailToCookingStepMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static RecipeDetailToCookingStepMapper newInstance() {
    return new RecipeDetailToCookingStepMapper();
  }

  @Override
  public RecipeDetailToCookingStepMapper get() {
    return newInstance();
  }
}
