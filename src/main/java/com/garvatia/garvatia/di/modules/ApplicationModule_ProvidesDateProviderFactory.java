/*
 * Supplies a DateProvider by giving ApplicationModule.provideDateProvider an EventLogger taken
 * from its provider. Each get() takes the logger and calls the module again, and a null result is
 * rejected with an exception.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.util.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDateProviderFactory implements Factory<DateProvider> {
  private final ApplicationModule applicationModule;

  private final Provider<EventLogger> eventLoggerProvider;

  public ApplicationModule_ProvidesDateProviderFactory(
      ApplicationModule applicationModule, Provider<EventLogger> eventLoggerProvider) {
    this.applicationModule = applicationModule;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public DateProvider get() {
    return provideInstance(applicationModule, eventLoggerProvider);
  }

  public static ApplicationModule_ProvidesDateProviderFactory create(
      ApplicationModule applicationModule, Provider<EventLogger> eventLoggerProvider) {
    return new ApplicationModule_ProvidesDateProviderFactory(
        applicationModule, eventLoggerProvider);
  }

  /**
   * The logger is fetched here, once per call. This is the only place the provider is read.
   */
  public static DateProvider provideInstance(
      ApplicationModule instance, Provider<EventLogger> eventLoggerProvider) {
    return proxyProvidesDateProvider(instance, eventLoggerProvider.get());
  }

  /**
   * Proxies {@link ApplicationModule#provideDateProvider}.
   */
  public static DateProvider proxyProvidesDateProvider(
      ApplicationModule instance, EventLogger eventLogger) {
    DateProvider dateProvider = instance.provideDateProvider(eventLogger);
    // Throws a NullPointerException with this message if the module returned null, because the
    // binding is not nullable.
    Preconditions.checkNotNull(dateProvider, "Cannot return null from a non-@Nullable @Provides method");
    return dateProvider;
  }
}
