/*
 * Dagger factory that returns a new ViewAllVideosDataMapper on every get call, while the factory
 * itself is one shared static instance.
 */
package com.garvatia.garvatia.cookbook;

import dagger.internal.Factory;

public final class ViewAllVideosDataMapper_Factory implements Factory<ViewAllVideosDataMapper> {
  private static final ViewAllVideosDataMapper_Factory INSTANCE = new ViewAllVideosDataMapper_Factory();

  @Override
  public ViewAllVideosDataMapper get() {
    return newInstance();
  }

  public static ViewAllVideosDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ViewAllVideosDataMapper newInstance() {
    return new ViewAllVideosDataMapper();
  }
}
