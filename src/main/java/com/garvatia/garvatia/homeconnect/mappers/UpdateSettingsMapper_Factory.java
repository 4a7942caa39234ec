/*
 * Dagger factory for UpdateSettingsMapper: one shared factory, and each get builds a new mapper.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class UpdateSettingsMapper_Factory implements Factory<UpdateSettingsMapper> {
  private static final UpdateSettingsMapper_Factory INSTANCE = new UpdateSettingsMapper_Factory();

  public static UpdateSettingsMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static UpdateSettingsMapper newInstance() {
    return new UpdateSettingsMapper();
  }

  @Override
  public UpdateSettingsMapper get() {
    return newInstance();
  }
}
