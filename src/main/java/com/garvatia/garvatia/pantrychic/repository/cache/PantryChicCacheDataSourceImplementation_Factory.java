/*
 * Supplies PantryChicCacheDataSourceImplementation through one shared stateless factory. create
 * always returns that single INSTANCE, while get and newInstance build a new data source on every
 * call.
 */
package com.garvatia.garvatia.pantrychic.repository.cache;

import dagger.internal.Factory;

public final class PantryChicCacheDataSourceImplementation_Factory implements Factory<PantryChicCacheDataSourceImplementation> {
  private static final PantryChicCacheDataSourceImplementation_Factory INSTANCE = new PantryChicCacheDataSourceImplementation_Factory();

  @Override
  public PantryChicCacheDataSourceImplementation get() {
    return newInstance();
  }

  public static PantryChicCacheDataSourceImplementation_Factory create() {
    return INSTANCE;
  }

  public static PantryChicCacheDataSourceImplementation newInstance() {
    return new PantryChicCacheDataSourceImplementation();
  }
}
