package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MealPlanDatePickerFragment_MembersInjector implements MembersInjector<MealPlanDatePickerFragment> {
  /**
   * Assigns the field as given, with no null check, so it must be non-private here.
   */
  public static void injectViewModelFactory(MealPlanDatePickerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
