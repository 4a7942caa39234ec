/*
 * Dagger Factory that builds an AmplitudeEventLoggerImp from an injected Application provider.
 */
package com.garvatia.garvatia.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeEventLoggerImp_Factory implements Factory<AmplitudeEventLoggerImp> {
  private final Provider<Application> applicationProvider;

  public AmplitudeEventLoggerImp_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new logger, fetching the Application from the provider at that moment
   * rather than when the factory was constructed.
   */
  @Override
  public AmplitudeEventLoggerImp get() {
    return newInstance(applicationProvider);
  }

  public static AmplitudeEventLoggerImp_Factory create(Provider<Application> applicationProvider) {
    return new AmplitudeEventLoggerImp_Factory(applicationProvider);
  }

  /**
   * Static path that builds the logger without a factory instance; the provider is read once per
   * call.
   */
  public static AmplitudeEventLoggerImp newInstance(Provider<Application> applicationProvider) {
    return new AmplitudeEventLoggerImp(applicationProvider.get());
  }
}
