package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MealPlanWeekDaysPickerDialogFragment_MembersInjector implements MembersInjector<MealPlanWeekDaysPickerDialogFragment> {
  /**
   * Writes the factory into a package-visible field, with no null check.
   */
  public static void injectViewModelFactory(MealPlanWeekDaysPickerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
