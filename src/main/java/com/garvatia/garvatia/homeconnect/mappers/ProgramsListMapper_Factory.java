/*
 * Dagger factory for ProgramsListMapper: one shared factory instance, and each get builds a new
 * mapper with its own appliance type.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class ProgramsListMapper_Factory implements Factory<ProgramsListMapper> {
  private static final ProgramsListMapper_Factory INSTANCE = new ProgramsListMapper_Factory();

  public static ProgramsListMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static ProgramsListMapper newInstance() {
    return new ProgramsListMapper();
  }

  @Override
  public ProgramsListMapper get() {
    return newInstance();
  }
}
