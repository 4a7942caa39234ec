/*
 * Dagger Factory that constructs FirebaseEventLoggerImp, getting its Context from a provider each
 * time an instance is requested.
 */
package com.garvatia.garvatia.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseEventLoggerImp_Factory implements Factory<FirebaseEventLoggerImp> {
  private final Provider<Context> contextProvider;

  public FirebaseEventLoggerImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseEventLoggerImp get() {
    return newInstance(contextProvider);
  }

  /**
   * Wraps the given provider without reading it; the Context is first resolved when get or
   * newInstance runs.
   */
  public static FirebaseEventLoggerImp_Factory create(Provider<Context> contextProvider) {
    return new FirebaseEventLoggerImp_Factory(contextProvider);
  }

  public static FirebaseEventLoggerImp newInstance(Provider<Context> contextProvider) {
    return new FirebaseEventLoggerImp(contextProvider.get());
  }
}
