/*
 * Supplies ReadyToCookFeedDataMapper objects to Dagger through one shared factory, whose get
 * returns a newly constructed mapper each time.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class ReadyToCookFeedDataMapper_Factory implements Factory<ReadyToCookFeedDataMapper> {
  private static final ReadyToCookFeedDataMapper_Factory INSTANCE = new ReadyToCookFeedDataMapper_Factory();

  @Override
  public ReadyToCookFeedDataMapper get() {
    // No instance is stored, so two calls give two objects.
    return newInstance();
  }

  public static ReadyToCookFeedDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ReadyToCookFeedDataMapper newInstance() {
    return new ReadyToCookFeedDataMapper();
  }
}
