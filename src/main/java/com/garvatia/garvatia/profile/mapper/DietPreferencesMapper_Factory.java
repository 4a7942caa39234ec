/*
 * Dagger factory for DietPreferencesMapper with one shared, stateless factory instance. get,
 * newInstance and newDietPreferencesMapper each build a new mapper, so nothing is cached between
 * calls.
 */
package com.garvatia.garvatia.profile.mapper;

import dagger.internal.Factory;

public final class DietPreferencesMapper_Factory implements Factory<DietPreferencesMapper> {
  private static final DietPreferencesMapper_Factory INSTANCE = new DietPreferencesMapper_Factory();

  public static DietPreferencesMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static DietPreferencesMapper newDietPreferencesMapper() {
    return new DietPreferencesMapper();
  }

  public static DietPreferencesMapper newInstance() {
    return new DietPreferencesMapper();
  }

  @Override
  public DietPreferencesMapper get() {
    return newInstance();
  }
}
