/*
 * Supplies FirebaseAnalytics by passing the Context binding to
 * ApplicationModule.provideFirebaseAnalytics. get() routes through the static provideInstance,
 * which resolves the Context and then calls provideFirebaseAnalytics to null-check the module's
 * result. The factory holds only the module and the Context provider.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideInstance(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on every call, before the module runs.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule instance, Context context) {
    // A null FirebaseAnalytics from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
