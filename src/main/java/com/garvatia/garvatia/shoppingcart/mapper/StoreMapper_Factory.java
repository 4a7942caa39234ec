/*
 * Provides StoreMapper objects from one shared factory. Each call builds a new mapper whose
 * zipcode starts unset.
 */
package com.garvatia.garvatia.shoppingcart.mapper;

import dagger.internal.Factory;

public final class StoreMapper_Factory implements Factory<StoreMapper> {
  private static final StoreMapper_Factory INSTANCE = new StoreMapper_Factory();

  public static StoreMapper_Factory getInstance() {
    return INSTANCE;
  }

  @Override
  public StoreMapper get() {
    return new StoreMapper();
  }

  public static StoreMapper create() {
    return new StoreMapper();
  }
}
