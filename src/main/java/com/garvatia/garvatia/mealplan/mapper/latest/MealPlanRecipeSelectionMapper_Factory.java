/*
 * Supplies MealPlanRecipeSelectionMapper objects to Dagger, each constructed with a
 * SectionHeaderProvider. The factory stores a Provider of it rather than an instance, and get()
 * routes through newInstance() so both entry points build mappers the same way.
 */
package com.garvatia.garvatia.mealplan.mapper.latest;

import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlanRecipeSelectionMapper_Factory implements Factory<MealPlanRecipeSelectionMapper> {
  private final Provider<SectionHeaderProvider> sectionHeaderProvider;

  public MealPlanRecipeSelectionMapper_Factory(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    this.sectionHeaderProvider = sectionHeaderProvider;
  }

  @Override
  public MealPlanRecipeSelectionMapper get() {
    return newInstance(sectionHeaderProvider);
  }

  public static MealPlanRecipeSelectionMapper_Factory create(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    return new MealPlanRecipeSelectionMapper_Factory(sectionHeaderProvider);
  }

  /**
   * Fetches one SectionHeaderProvider per mapper; if that lookup throws, no mapper is created.
   */
  public static MealPlanRecipeSelectionMapper newInstance(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    return new MealPlanRecipeSelectionMapper(sectionHeaderProvider.get());
  }
}
