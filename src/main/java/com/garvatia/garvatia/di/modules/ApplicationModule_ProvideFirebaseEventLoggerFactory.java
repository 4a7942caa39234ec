/*
 * Binds EventLogger to a FirebaseEventLoggerImp from its provider. This is the same interface the
 * BaseEventLoggerImp factory yields, so the component decides which factory feeds a given
 * injection. get() goes through provideInstance to provideFirebaseEventLogger, which calls
 * ApplicationModule.provideFirebaseEventLogger and returns the implementation it was given.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.FirebaseEventLoggerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseEventLoggerFactory implements Factory<EventLogger> {
  private final ApplicationModule module;

  /**
   * Supplies the Firebase-backed logger; this class never builds one.
   */
  private final Provider<FirebaseEventLoggerImp> firebaseEventLoggerImpProvider;

  public ApplicationModule_ProvideFirebaseEventLoggerFactory(
      ApplicationModule module,
      Provider<FirebaseEventLoggerImp> firebaseEventLoggerImpProvider) {
    this.module = module;
    this.firebaseEventLoggerImpProvider = firebaseEventLoggerImpProvider;
  }

  @Override
  public EventLogger get() {
    return provideInstance(module, firebaseEventLoggerImpProvider);
  }

  public static ApplicationModule_ProvideFirebaseEventLoggerFactory create(
      ApplicationModule module,
      Provider<FirebaseEventLoggerImp> firebaseEventLoggerImpProvider) {
    return new ApplicationModule_ProvideFirebaseEventLoggerFactory(module, firebaseEventLoggerImpProvider);
  }

  public static EventLogger provideInstance(
      ApplicationModule module,
      Provider<FirebaseEventLoggerImp> firebaseEventLoggerImpProvider) {
    // Fetches the implementation once per call and passes it through unchanged.
    return provideFirebaseEventLogger(module, firebaseEventLoggerImpProvider.get());
  }

  public static EventLogger provideFirebaseEventLogger(ApplicationModule instance, FirebaseEventLoggerImp firebaseEventLoggerImp) {
    // the given implementation itself is handed out as the binding
    instance.provideFirebaseEventLogger(firebaseEventLoggerImp);
    // A null from the implementation provider is reported here as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(firebaseEventLoggerImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
