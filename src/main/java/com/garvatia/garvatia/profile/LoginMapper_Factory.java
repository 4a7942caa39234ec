/*
 * Supplies LoginMapper objects for Dagger; with no dependencies, create returns one shared
 * INSTANCE, while every get builds a new mapper.
 */
package com.garvatia.garvatia.profile;

import dagger.internal.Factory;

public final class LoginMapper_Factory implements Factory<LoginMapper> {
  private static final LoginMapper_Factory INSTANCE = new LoginMapper_Factory();

  @Override
  public LoginMapper get() {
    return newInstance();
  }

  public static LoginMapper_Factory create() {
    return INSTANCE;
  }

  public static LoginMapper newInstance() {
    return new LoginMapper();
  }
}
