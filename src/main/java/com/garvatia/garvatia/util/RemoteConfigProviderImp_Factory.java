/*
 * Dagger factory for a class with no dependencies: create hands out one shared factory, and both
 * get and provideInstance build a new RemoteConfigProviderImp on every call.
 */
package com.garvatia.garvatia.util;

import dagger.internal.Factory;

public final class RemoteConfigProviderImp_Factory implements Factory<RemoteConfigProviderImp> {
  private static final RemoteConfigProviderImp_Factory INSTANCE = new RemoteConfigProviderImp_Factory();

  @Override
  public RemoteConfigProviderImp get() {
    return provideInstance();
  }

  public static RemoteConfigProviderImp_Factory create() {
    return INSTANCE;
  }

  public static RemoteConfigProviderImp provideInstance() {
    return new RemoteConfigProviderImp();
  }
}
