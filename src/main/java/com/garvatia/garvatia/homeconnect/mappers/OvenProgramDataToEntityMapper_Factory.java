/*
 * Dagger factory for OvenProgramDataToEntityMapper: getInstance returns one shared factory, and
 * the mapper has no dependencies to supply.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class OvenProgramDataToEntityMapper_Factory implements Factory<OvenProgramDataToEntityMapper> {
  private static final OvenProgramDataToEntityMapper_Factory INSTANCE = new OvenProgramDataToEntityMapper_Factory();

  public static OvenProgramDataToEntityMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static OvenProgramDataToEntityMapper newInstance() {
    return new OvenProgramDataToEntityMapper();
  }

  @Override
  public OvenProgramDataToEntityMapper get() {
    // Each call builds a new mapper, so separate injections never share one appliance id field.
    return newInstance();
  }
}
