/*
 * Supplies PantryChicCanisterListMapper through one shared stateless factory. create always
 * returns INSTANCE, and get and newInstance construct a new mapper on each call.
 */
package com.garvatia.garvatia.pantrychic.repository.mapper;

import dagger.internal.Factory;

public final class PantryChicCanisterListMapper_Factory implements Factory<PantryChicCanisterListMapper> {
  private static final PantryChicCanisterListMapper_Factory INSTANCE = new PantryChicCanisterListMapper_Factory();

  @Override
  public PantryChicCanisterListMapper get() {
    return newInstance();
  }

  public static PantryChicCanisterListMapper_Factory create() {
    return INSTANCE;
  }

  public static PantryChicCanisterListMapper newInstance() {
    return new PantryChicCanisterListMapper();
  }
}
