package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AddMealPlanIngredientsFragment_MembersInjector implements MembersInjector<AddMealPlanIngredientsFragment> {
  /**
   * Writes the factory straight into the field, so viewModelFactory must stay non-private and
   * visible from this package.
   */
  public static void injectViewModelFactory(AddMealPlanIngredientsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
