/*
 * Supplies UserPremiumStatusMapper objects through one shared factory instance with no state of
 * its own; get delegates to newInstance, which calls the no-argument constructor each time, so
 * every call returns a new mapper.
 */
package com.garvatia.garvatia.newprofile.mapper;

import dagger.internal.Factory;

public final class UserPremiumStatusMapper_Factory implements Factory<UserPremiumStatusMapper> {
  private static final UserPremiumStatusMapper_Factory INSTANCE = new UserPremiumStatusMapper_Factory();

  public static UserPremiumStatusMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static UserPremiumStatusMapper newInstance() {
    return new UserPremiumStatusMapper();
  }

  @Override
  public UserPremiumStatusMapper get() {
    return newInstance();
  }
}
