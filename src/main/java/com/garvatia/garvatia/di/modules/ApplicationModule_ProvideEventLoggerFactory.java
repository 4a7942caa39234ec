/*
 * Binds EventLogger to the BaseEventLoggerImp instance fetched from its provider. get() delegates
 * to provideInstance, which fetches the implementation and passes it through provideEventLogger.
 * That method invokes ApplicationModule.provideBaseEventLogger and returns the argument itself.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.BaseEventLoggerImp;
import com.garvatia.garvatia.util.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEventLoggerFactory implements Factory<EventLogger> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete logger; this factory never constructs one itself.
   */
  private final Provider<BaseEventLoggerImp> baseEventLoggerImpProvider;

  public ApplicationModule_ProvideEventLoggerFactory(
      ApplicationModule module,
      Provider<BaseEventLoggerImp> baseEventLoggerImpProvider) {
    this.module = module;
    this.baseEventLoggerImpProvider = baseEventLoggerImpProvider;
  }

  @Override
  public EventLogger get() {
    return provideInstance(module, baseEventLoggerImpProvider);
  }

  public static ApplicationModule_ProvideEventLoggerFactory create(
      ApplicationModule module,
      Provider<BaseEventLoggerImp> baseEventLoggerImpProvider) {
    return new ApplicationModule_ProvideEventLoggerFactory(module, baseEventLoggerImpProvider);
  }

  public static EventLogger provideInstance(
      ApplicationModule module,
      Provider<BaseEventLoggerImp> baseEventLoggerImpProvider) {
    // One provider lookup per call; the logger returned is the object this provider yields.
    return provideEventLogger(module, baseEventLoggerImpProvider.get());
  }

  public static EventLogger provideEventLogger(ApplicationModule instance, BaseEventLoggerImp baseEventLoggerImp) {
    // the given implementation itself is handed out as the binding
    instance.provideBaseEventLogger(baseEventLoggerImp);
    // The null check covers the fetched implementation, so a null from the provider ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(baseEventLoggerImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
