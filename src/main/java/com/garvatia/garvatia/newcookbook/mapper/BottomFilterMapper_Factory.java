/*
 * Supplies BottomFilterMapper instances to Dagger. create returns the single static factory, which
 * holds no fields; get calls newInstance and so returns a new mapper each time.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import dagger.internal.Factory;

public final class BottomFilterMapper_Factory implements Factory<BottomFilterMapper> {
  private static final BottomFilterMapper_Factory INSTANCE = new BottomFilterMapper_Factory();

  @Override
  public BottomFilterMapper get() {
    return newInstance();
  }

  public static BottomFilterMapper_Factory create() {
    return INSTANCE;
  }

  public static BottomFilterMapper newInstance() {
    return new BottomFilterMapper();
  }
}
