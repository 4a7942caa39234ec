/*
 * Provides FeedRemoteLocalMapper objects to Dagger, with create returning the same factory and get
 * building a new mapper per call.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class FeedRemoteLocalMapper_Factory implements Factory<FeedRemoteLocalMapper> {
  private static final FeedRemoteLocalMapper_Factory INSTANCE = new FeedRemoteLocalMapper_Factory();

  @Override
  public FeedRemoteLocalMapper get() {
    return newInstance();
  }

  public static FeedRemoteLocalMapper_Factory create() {
    return INSTANCE;
  }

  public static FeedRemoteLocalMapper newInstance() {
    // Public and static, so a mapper can be built without a factory object.
    return new FeedRemoteLocalMapper();
  }
}
