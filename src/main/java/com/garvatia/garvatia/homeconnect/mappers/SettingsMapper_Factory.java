/*
 * Dagger factory for SettingsMapper: one shared factory, and a new mapper per get.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
  private static final SettingsMapper_Factory INSTANCE = new SettingsMapper_Factory();

  public static SettingsMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static SettingsMapper newInstance() {
    return new SettingsMapper();
  }

  @Override
  public SettingsMapper get() {
    return newInstance();
  }
}
