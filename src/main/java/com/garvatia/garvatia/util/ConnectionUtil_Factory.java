/*
 * Dagger Factory that creates ConnectionUtil instances from an injected Context provider.
 */
package com.garvatia.garvatia.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionUtil_Factory implements Factory<ConnectionUtil> {
  private final Provider<Context> contextProvider;

  public ConnectionUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call yields a new ConnectionUtil; the Context is fetched from the provider at call time.
   */
  @Override
  public ConnectionUtil get() {
    return newInstance(contextProvider);
  }

  public static ConnectionUtil_Factory create(Provider<Context> contextProvider) {
    return new ConnectionUtil_Factory(contextProvider);
  }

  public static ConnectionUtil newInstance(Provider<Context> contextProvider) {
    return new ConnectionUtil(contextProvider.get());
  }
}
