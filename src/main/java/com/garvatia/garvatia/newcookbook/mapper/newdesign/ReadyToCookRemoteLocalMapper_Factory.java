/*
 * Provides ReadyToCookRemoteLocalMapper instances for Dagger; create reuses one stateless factory,
 * and get creates a new mapper through newInstance.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class ReadyToCookRemoteLocalMapper_Factory implements Factory<ReadyToCookRemoteLocalMapper> {
  /**
   * Every create call shares this object, since the factory has no other fields.
   */
  private static final ReadyToCookRemoteLocalMapper_Factory INSTANCE = new ReadyToCookRemoteLocalMapper_Factory();

  @Override
  public ReadyToCookRemoteLocalMapper get() {
    return newInstance();
  }

  public static ReadyToCookRemoteLocalMapper_Factory create() {
    return INSTANCE;
  }

  public static ReadyToCookRemoteLocalMapper newInstance() {
    return new ReadyToCookRemoteLocalMapper();
  }
}
