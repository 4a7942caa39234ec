package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MealPlanTimePickerFragment_MembersInjector implements MembersInjector<MealPlanTimePickerFragment> {
  /**
   * Stores the factory as given in a field that must stay non-private.
   */
  public static void injectViewModelFactory(MealPlanTimePickerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
