/*
 * Supplies DietSelectionMapper objects through one shared factory instance, while both get and
 * newInstance build a fresh mapper on every call.
 */
package com.garvatia.garvatia.onboarding.mapper;

import dagger.internal.Factory;

public final class DietSelectionMapper_Factory implements Factory<DietSelectionMapper> {
  private static final DietSelectionMapper_Factory INSTANCE = new DietSelectionMapper_Factory();

  @Override
  public DietSelectionMapper get() {
    return newInstance();
  }

  public static DietSelectionMapper_Factory create() {
    return INSTANCE;
  }

  public static DietSelectionMapper newInstance() {
    return new DietSelectionMapper();
  }
}
