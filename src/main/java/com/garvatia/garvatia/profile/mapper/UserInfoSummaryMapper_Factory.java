/*
 * Dagger factory for UserInfoSummaryMapper, with a single stateless factory whose get delegates to
 * newInstance, so every request yields a new mapper.
 */
package com.garvatia.garvatia.profile.mapper;

import dagger.internal.Factory;

public final class UserInfoSummaryMapper_Factory implements Factory<UserInfoSummaryMapper> {
  private static final UserInfoSummaryMapper_Factory INSTANCE = new UserInfoSummaryMapper_Factory();

  public static UserInfoSummaryMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static UserInfoSummaryMapper newInstance() {
    return new UserInfoSummaryMapper();
  }

  @Override
  public UserInfoSummaryMapper get() {
    return newInstance();
  }
}
