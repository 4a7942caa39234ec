package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PantryChicAssignIngredientDialog_MembersInjector implements MembersInjector<PantryChicAssignIngredientDialog> {
  /**
   * Writes the factory straight into the dialog's modelFactory field, which cannot be private.
   */
  public static void injectModelFactory(PantryChicAssignIngredientDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
