/*
 * Builds the GarvatiaDbHelper binding. get() forwards to provideInstance, which resolves Context,
 * SharedPreferences and GarvatiaDbHelperOld in that order. It then passes all three through
 * provideGarvatiaDbHelper to ApplicationModule.provideGarvatiaDbHelper. The factory stores only
 * the module and the three providers, set once by the constructor or by the static create.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.database.GarvatiaDbHelperOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * factory for GarvatiaDbHelper, which the module builds from Context, SharedPreferences and
 * GarvatiaDbHelperOld
 */
public final class ApplicationModule_ProvideGarvatiaDbHelperFactory implements Factory<GarvatiaDbHelper> {
  private final ApplicationModule module;

  /**
   * Context for the helper; it is fetched on each get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Preferences handed to the module along with the Context.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the GarvatiaDbHelperOld instance; it is fetched on every call, whatever the module
   * does with it.
   */
  private final Provider<GarvatiaDbHelperOld> oldProvider;

  public ApplicationModule_ProvideGarvatiaDbHelperFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<GarvatiaDbHelperOld> oldProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.oldProvider = oldProvider;
  }

  @Override
  public GarvatiaDbHelper get() {
    return provideInstance(module, contextProvider, preferencesProvider, oldProvider);
  }

  public static ApplicationModule_ProvideGarvatiaDbHelperFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<GarvatiaDbHelperOld> oldProvider) {
    return new ApplicationModule_ProvideGarvatiaDbHelperFactory(module, contextProvider, preferencesProvider, oldProvider);
  }

  public static GarvatiaDbHelper provideInstance(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<GarvatiaDbHelperOld> oldProvider) {
    // Arguments are evaluated left to right, so the Context provider runs first and the old-helper
    // provider last. An exception in an earlier provider skips the later ones.
    return provideGarvatiaDbHelper(module, contextProvider.get(), preferencesProvider.get(), oldProvider.get());
  }

  public static GarvatiaDbHelper provideGarvatiaDbHelper(ApplicationModule instance, Context context, SharedPreferences preferences, GarvatiaDbHelperOld old) {
    // A null helper from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGarvatiaDbHelper(context, preferences, old), "Cannot return null from a non-@Nullable @Provides method");
  }
}
