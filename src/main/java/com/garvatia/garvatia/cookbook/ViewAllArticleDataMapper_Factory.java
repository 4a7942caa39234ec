/*
 * Dagger factory that returns a new ViewAllArticleDataMapper on every get call, while the factory
 * itself is one shared static instance.
 */
package com.garvatia.garvatia.cookbook;

import dagger.internal.Factory;

public final class ViewAllArticleDataMapper_Factory implements Factory<ViewAllArticleDataMapper> {
  private static final ViewAllArticleDataMapper_Factory INSTANCE = new ViewAllArticleDataMapper_Factory();

  @Override
  public ViewAllArticleDataMapper get() {
    return newInstance();
  }

  public static ViewAllArticleDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ViewAllArticleDataMapper newInstance() {
    return new ViewAllArticleDataMapper();
  }
}
