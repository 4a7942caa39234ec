/*
 * Supplies InterestRemoteLocalMapper instances for Dagger; the factory is a shared singleton, and
 * get never reuses a mapper.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class InterestRemoteLocalMapper_Factory implements Factory<InterestRemoteLocalMapper> {
  private static final InterestRemoteLocalMapper_Factory INSTANCE = new InterestRemoteLocalMapper_Factory();

  @Override
  public InterestRemoteLocalMapper get() {
    return newInstance();
  }

  /**
   * Returns the same preallocated factory rather than allocating a new one.
   */
  public static InterestRemoteLocalMapper_Factory create() {
    return INSTANCE;
  }

  public static InterestRemoteLocalMapper newInstance() {
    return new InterestRemoteLocalMapper();
  }
}
