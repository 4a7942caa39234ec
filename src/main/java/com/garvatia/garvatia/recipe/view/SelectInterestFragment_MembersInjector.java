package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects only the view model factory, set straight onto the field.
 */
public final class SelectInterestFragment_MembersInjector implements MembersInjector<SelectInterestFragment> {
  public static void injectModelFactory(SelectInterestFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
