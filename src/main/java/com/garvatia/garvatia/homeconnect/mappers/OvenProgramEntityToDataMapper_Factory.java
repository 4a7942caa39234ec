/*
 * Dagger factory for OvenProgramEntityToDataMapper: one shared factory instance, and get or
 * newInstance builds a new mapper on each call.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class OvenProgramEntityToDataMapper_Factory implements Factory<OvenProgramEntityToDataMapper> {
  private static final OvenProgramEntityToDataMapper_Factory INSTANCE = new OvenProgramEntityToDataMapper_Factory();

  public static OvenProgramEntityToDataMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static OvenProgramEntityToDataMapper newInstance() {
    return new OvenProgramEntityToDataMapper();
  }

  @Override
  public OvenProgramEntityToDataMapper get() {
    return newInstance();
  }
}
