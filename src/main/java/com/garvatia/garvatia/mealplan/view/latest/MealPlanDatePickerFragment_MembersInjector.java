/*
 * Sets a MealPlanDatePickerFragment's viewModelFactory field. The stored Provider is queried
 * afresh on every injectMembers call, and the result goes to the static injectViewModelFactory,
 * which callers may also use directly to set the field without going through a provider.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanDatePickerFragment_MembersInjector implements MembersInjector<MealPlanDatePickerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MealPlanDatePickerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MealPlanDatePickerFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MealPlanDatePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MealPlanDatePickerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MealPlanDatePickerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
