/*
 * Supplies PastMealPlanMapper objects to Dagger, each constructed with a DateProvider pulled from
 * the stored provider. Every get() yields a new mapper, and create() is the entry point for
 * building the factory itself.
 */
package com.garvatia.garvatia.mealplan.mapper.latest;

import com.garvatia.garvatia.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastMealPlanMapper_Factory implements Factory<PastMealPlanMapper> {
  private final Provider<DateProvider> dateProvider;

  public PastMealPlanMapper_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public PastMealPlanMapper get() {
    return newInstance(dateProvider);
  }

  public static PastMealPlanMapper_Factory create(Provider<DateProvider> dateProvider) {
    return new PastMealPlanMapper_Factory(dateProvider);
  }

  public static PastMealPlanMapper newInstance(Provider<DateProvider> dateProvider) {
    return new PastMealPlanMapper(dateProvider.get());
  }
}
