/*
 * Hands out FollowingInterestRemoteLocalMapper objects built with no dependencies. The factory
 * holds no state, so one static instance serves all create() calls.
 */
package com.garvatia.garvatia.recipe.mapper;

import dagger.internal.Factory;

public final class FollowingInterestRemoteLocalMapper_Factory
    implements Factory<FollowingInterestRemoteLocalMapper> {
  @Override
  public FollowingInterestRemoteLocalMapper get() {
    return provideInstance();
  }

  public static FollowingInterestRemoteLocalMapper_Factory create() {
    // Returns the same shared factory on every call instead of allocating a new one.
    return INSTANCE;
  }

  public static FollowingInterestRemoteLocalMapper provideInstance() {
    // Only the factory is shared; each call still makes a new mapper.
    return new FollowingInterestRemoteLocalMapper();
  }

  private static final FollowingInterestRemoteLocalMapper_Factory INSTANCE =
      new FollowingInterestRemoteLocalMapper_Factory();
}
