/*
 * Supplies MealPlanRecipeListMapper objects to Dagger, each built around a DateProvider. The
 * factory keeps only the provider, so the DateProvider is fetched anew each time a mapper is
 * built.
 */
package com.garvatia.garvatia.mealplan.mapper.latest;

import com.garvatia.garvatia.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlanRecipeListMapper_Factory implements Factory<MealPlanRecipeListMapper> {
  private final Provider<DateProvider> dateProvider;

  public MealPlanRecipeListMapper_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public MealPlanRecipeListMapper get() {
    return newInstance(dateProvider);
  }

  public static MealPlanRecipeListMapper_Factory create(Provider<DateProvider> dateProvider) {
    return new MealPlanRecipeListMapper_Factory(dateProvider);
  }

  /**
   * Resolves the DateProvider just before construction, with one get() per mapper; if that lookup
   * throws, no mapper is created.
   */
  public static MealPlanRecipeListMapper newInstance(Provider<DateProvider> dateProvider) {
    return new MealPlanRecipeListMapper(dateProvider.get());
  }
}
