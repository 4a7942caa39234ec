/*
 * Dagger factory that returns a new ViewAllRecipeDataMapper on every get call, while the factory
 * itself is one shared static instance.
 */
package com.garvatia.garvatia.cookbook;

import dagger.internal.Factory;

public final class ViewAllRecipeDataMapper_Factory implements Factory<ViewAllRecipeDataMapper> {
  private static final ViewAllRecipeDataMapper_Factory INSTANCE = new ViewAllRecipeDataMapper_Factory();

  @Override
  public ViewAllRecipeDataMapper get() {
    return newInstance();
  }

  public static ViewAllRecipeDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ViewAllRecipeDataMapper newInstance() {
    return new ViewAllRecipeDataMapper();
  }
}
