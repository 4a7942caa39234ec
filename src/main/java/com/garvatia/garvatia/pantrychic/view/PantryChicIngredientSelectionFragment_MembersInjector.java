package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PantryChicIngredientSelectionFragment_MembersInjector implements MembersInjector<PantryChicIngredientSelectionFragment> {
  /**
   * Writes the factory straight into the fragment's modelFactory field, which cannot be private.
   */
  public static void injectModelFactory(PantryChicIngredientSelectionFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
