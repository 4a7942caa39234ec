/*
 * Supplies UserAccountInfoMapper objects through one shared factory instance with no state of its
 * own; get and newInstance each build a new mapper with its no-argument constructor, so nothing is
 * cached.
 */
package com.garvatia.garvatia.newprofile.mapper;

import dagger.internal.Factory;

public final class UserAccountInfoMapper_Factory implements Factory<UserAccountInfoMapper> {
  private static final UserAccountInfoMapper_Factory INSTANCE = new UserAccountInfoMapper_Factory();

  public static UserAccountInfoMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static UserAccountInfoMapper newInstance() {
    return new UserAccountInfoMapper();
  }

  @Override
  public UserAccountInfoMapper get() {
    return newInstance();
  }
}
