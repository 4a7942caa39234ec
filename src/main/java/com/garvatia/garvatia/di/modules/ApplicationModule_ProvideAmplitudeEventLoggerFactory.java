/*
 * Implements Dagger's Factory for the Amplitude EventLogger binding. get() asks the injected
 * provider for an AmplitudeEventLoggerImp, passes it to
 * ApplicationModule.provideAmplitudeEventLogger, and turns a null result into a
 * NullPointerException. The static create and provideInstance methods let a component build the
 * factory or get an instance without holding one.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.AmplitudeEventLoggerImp;
import com.garvatia.garvatia.util.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAmplitudeEventLoggerFactory implements Factory<EventLogger> {
  private final ApplicationModule module;

  private final Provider<AmplitudeEventLoggerImp> amplitudeEventLoggerImpProvider;

  public ApplicationModule_ProvideAmplitudeEventLoggerFactory(ApplicationModule module,
      Provider<AmplitudeEventLoggerImp> amplitudeEventLoggerImpProvider) {
    this.module = module;
    this.amplitudeEventLoggerImpProvider = amplitudeEventLoggerImpProvider;
  }

  @Override
  public EventLogger get() {
    // get() keeps no instance itself, so each call resolves the provider and calls the module
    // method again.
    return provideInstance(module, amplitudeEventLoggerImpProvider);
  }

  public static EventLogger provideInstance(ApplicationModule module,
      Provider<AmplitudeEventLoggerImp> amplitudeEventLoggerImpProvider) {
    return proxyProvideAmplitudeEventLogger(module, amplitudeEventLoggerImpProvider.get());
  }

  public static ApplicationModule_ProvideAmplitudeEventLoggerFactory create(ApplicationModule module,
      Provider<AmplitudeEventLoggerImp> amplitudeEventLoggerImpProvider) {
    return new ApplicationModule_ProvideAmplitudeEventLoggerFactory(module, amplitudeEventLoggerImpProvider);
  }

  public static EventLogger proxyProvideAmplitudeEventLogger(ApplicationModule instance,
      AmplitudeEventLoggerImp amplitudeEventLoggerImp) {
    // Preconditions.checkNotNull throws with this message if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideAmplitudeEventLogger(amplitudeEventLoggerImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
