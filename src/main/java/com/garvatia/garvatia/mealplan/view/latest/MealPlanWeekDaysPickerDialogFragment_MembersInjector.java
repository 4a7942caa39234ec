/*
 * Sets a MealPlanWeekDaysPickerDialogFragment's viewModelFactory field. injectMembers asks the
 * stored Provider for a factory each time it runs and passes it to the static
 * injectViewModelFactory, which other code can also call directly to set the field without a
 * provider.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanWeekDaysPickerDialogFragment_MembersInjector implements MembersInjector<MealPlanWeekDaysPickerDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MealPlanWeekDaysPickerDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MealPlanWeekDaysPickerDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MealPlanWeekDaysPickerDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MealPlanWeekDaysPickerDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MealPlanWeekDaysPickerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
