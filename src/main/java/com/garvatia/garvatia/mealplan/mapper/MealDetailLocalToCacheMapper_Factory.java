/*
 * Hands Dagger MealDetailLocalToCacheMapper objects through one shared, stateless factory; the
 * mapper takes no constructor arguments, and get() builds a new mapper on every call rather than
 * caching one.
 */
package com.garvatia.garvatia.mealplan.mapper;

import dagger.internal.Factory;

public final class MealDetailLocalToCacheMapper_Factory implements Factory<MealDetailLocalToCacheMapper> {
  private static final MealDetailLocalToCacheMapper_Factory INSTANCE = new MealDetailLocalToCacheMapper_Factory();

  public static MealDetailLocalToCacheMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static MealDetailLocalToCacheMapper newInstance() {
    return new MealDetailLocalToCacheMapper();
  }

  @Override
  public MealDetailLocalToCacheMapper get() {
    return newInstance();
  }
}
