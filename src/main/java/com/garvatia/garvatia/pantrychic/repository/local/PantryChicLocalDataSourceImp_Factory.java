/*
 * Supplies PantryChicLocalDataSourceImp through one shared stateless factory. create always
 * returns INSTANCE, while get and newInstance construct a new data source each time.
 */
package com.garvatia.garvatia.pantrychic.repository.local;

import dagger.internal.Factory;

public final class PantryChicLocalDataSourceImp_Factory implements Factory<PantryChicLocalDataSourceImp> {
  private static final PantryChicLocalDataSourceImp_Factory INSTANCE = new PantryChicLocalDataSourceImp_Factory();

  @Override
  public PantryChicLocalDataSourceImp get() {
    return newInstance();
  }

  public static PantryChicLocalDataSourceImp_Factory create() {
    return INSTANCE;
  }

  public static PantryChicLocalDataSourceImp newInstance() {
    return new PantryChicLocalDataSourceImp();
  }
}
