/*
 * Stateless singleton factory; each get creates a new PantryListMapper, so mappers never share a
 * provider.
 */
package com.garvatia.garvatia.pantry;

import dagger.internal.Factory;

public final class PantryListMapper_Factory implements Factory<PantryListMapper> {
  private static final PantryListMapper_Factory INSTANCE = new PantryListMapper_Factory();

  @Override
  public PantryListMapper get() {
    return newInstance();
  }

  public static PantryListMapper_Factory create() {
    return INSTANCE;
  }

  public static PantryListMapper newInstance() {
    return new PantryListMapper();
  }
}
