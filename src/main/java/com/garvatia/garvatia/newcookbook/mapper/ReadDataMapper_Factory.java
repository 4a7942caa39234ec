/*
 * Supplies ReadDataMapper instances to Dagger; create returns a shared stateless factory and each
 * get builds a new mapper.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import dagger.internal.Factory;

public final class ReadDataMapper_Factory implements Factory<ReadDataMapper> {
  private static final ReadDataMapper_Factory INSTANCE = new ReadDataMapper_Factory();

  @Override
  public ReadDataMapper get() {
    return newInstance();
  }

  public static ReadDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ReadDataMapper newInstance() {
    return new ReadDataMapper();
  }
}
