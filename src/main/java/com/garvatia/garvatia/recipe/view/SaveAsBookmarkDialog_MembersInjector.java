/*
 * Injects SaveAsBookmarkDialog's view-model factory field. injectMembers resolves the stored
 * provider once per call and hands the value to the static setter, which assigns it and replaces
 * any earlier factory.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveAsBookmarkDialog_MembersInjector implements MembersInjector<SaveAsBookmarkDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public SaveAsBookmarkDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  /**
   * Stores the provider without calling it, so creation succeeds even if resolution would later
   * fail.
   */
  public static MembersInjector<SaveAsBookmarkDialog> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new SaveAsBookmarkDialog_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(SaveAsBookmarkDialog instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(SaveAsBookmarkDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
