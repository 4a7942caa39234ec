/*
 * Supplies FavoriteDataMapper instances to Dagger via a shared, field-free factory returned by
 * create; get delegates to newInstance, which constructs a new mapper per call.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import dagger.internal.Factory;

public final class FavoriteDataMapper_Factory implements Factory<FavoriteDataMapper> {
  private static final FavoriteDataMapper_Factory INSTANCE = new FavoriteDataMapper_Factory();

  @Override
  public FavoriteDataMapper get() {
    return newInstance();
  }

  public static FavoriteDataMapper_Factory create() {
    return INSTANCE;
  }

  public static FavoriteDataMapper newInstance() {
    return new FavoriteDataMapper();
  }
}
