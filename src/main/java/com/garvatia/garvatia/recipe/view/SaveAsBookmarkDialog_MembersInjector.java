package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects only the view model factory, set straight onto the field.
 */
public final class SaveAsBookmarkDialog_MembersInjector implements MembersInjector<SaveAsBookmarkDialog> {
  public static void injectModelFactory(SaveAsBookmarkDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
