package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PantryChicFragment_MembersInjector implements MembersInjector<PantryChicFragment> {
  /**
   * Writes the factory straight into the fragment's modelFactory field, which cannot be private.
   */
  public static void injectModelFactory(PantryChicFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
