/*
 * Supplies SharedPreferences to the dependency graph from the module's
 * provideEncryptedPreferences, given a Context pulled from its provider. get() delegates to
 * provideInstance, which resolves the Context and calls providePreferences.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferenceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvidePreferenceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return providePreferences(module, contextProvider.get());
  }

  public static SharedPreferences providePreferences(ApplicationModule instance, Context context) {
    // Whatever SharedPreferences the module builds for this Context is what the graph gets; if it
    // returns null, checkNotNull throws a NullPointerException with this message instead of
    // handing null on.
    return Preconditions.checkNotNull(instance.provideEncryptedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
