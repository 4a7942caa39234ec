/*
 * Supplies ReadyToCookDataMapper objects to Dagger. One static factory without fields is returned
 * by every create call, and get produces a distinct mapper through newInstance each time.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import dagger.internal.Factory;

public final class ReadyToCookDataMapper_Factory implements Factory<ReadyToCookDataMapper> {
  private static final ReadyToCookDataMapper_Factory INSTANCE = new ReadyToCookDataMapper_Factory();

  @Override
  public ReadyToCookDataMapper get() {
    return newInstance();
  }

  public static ReadyToCookDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ReadyToCookDataMapper newInstance() {
    return new ReadyToCookDataMapper();
  }
}
