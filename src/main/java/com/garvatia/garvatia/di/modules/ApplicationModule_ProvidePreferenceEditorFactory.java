/*
 * Produces a SharedPreferences.Editor for the dependency graph by taking a SharedPreferences from
 * its provider and asking the module's provideEditor for an editor on it. get() runs through
 * provideInstance and providePreferenceEditor; the static forms let the same steps run without a
 * factory instance.
 */
package com.garvatia.garvatia.di.modules;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceEditorFactory implements Factory<Editor> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationModule_ProvidePreferenceEditorFactory(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Editor get() {
    return provideInstance(module, preferencesProvider);
  }

  public static ApplicationModule_ProvidePreferenceEditorFactory create(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvidePreferenceEditorFactory(module, preferencesProvider);
  }

  public static Editor provideInstance(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return providePreferenceEditor(module, preferencesProvider.get());
  }

  public static Editor providePreferenceEditor(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    // Every get() resolves the preferences provider again before the module builds the editor; a
    // null editor from provideEditor becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEditor(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
