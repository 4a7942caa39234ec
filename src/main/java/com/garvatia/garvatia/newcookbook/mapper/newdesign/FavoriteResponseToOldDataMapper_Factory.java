/*
 * Builds FavoriteResponseToOldDataMapper objects for Dagger; the factory itself is a single shared
 * instance, while get produces a separate mapper on every call.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class FavoriteResponseToOldDataMapper_Factory implements Factory<FavoriteResponseToOldDataMapper> {
  private static final FavoriteResponseToOldDataMapper_Factory INSTANCE = new FavoriteResponseToOldDataMapper_Factory();

  @Override
  public FavoriteResponseToOldDataMapper get() {
    return newInstance();
  }

  public static FavoriteResponseToOldDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Needs no dependencies, so the constructor takes no arguments.
   */
  public static FavoriteResponseToOldDataMapper newInstance() {
    return new FavoriteResponseToOldDataMapper();
  }
}
