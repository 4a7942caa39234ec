/*
 * Supplies RegisterUserMapper objects for Dagger; with no dependencies, create returns one shared
 * INSTANCE, while each get builds a new mapper.
 */
package com.garvatia.garvatia.profile;

import dagger.internal.Factory;

public final class RegisterUserMapper_Factory implements Factory<RegisterUserMapper> {
  private static final RegisterUserMapper_Factory INSTANCE = new RegisterUserMapper_Factory();

  @Override
  public RegisterUserMapper get() {
    return newInstance();
  }

  public static RegisterUserMapper_Factory create() {
    return INSTANCE;
  }

  public static RegisterUserMapper newInstance() {
    return new RegisterUserMapper();
  }
}
