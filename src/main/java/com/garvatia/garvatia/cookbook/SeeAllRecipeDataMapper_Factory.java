/*
 * Dagger factory that returns a new SeeAllRecipeDataMapper on every get call, while the factory
 * itself is one shared static instance.
 */
package com.garvatia.garvatia.cookbook;

import dagger.internal.Factory;

public final class SeeAllRecipeDataMapper_Factory implements Factory<SeeAllRecipeDataMapper> {
  private static final SeeAllRecipeDataMapper_Factory INSTANCE = new SeeAllRecipeDataMapper_Factory();

  @Override
  public SeeAllRecipeDataMapper get() {
    return newInstance();
  }

  public static SeeAllRecipeDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SeeAllRecipeDataMapper newInstance() {
    return new SeeAllRecipeDataMapper();
  }
}
