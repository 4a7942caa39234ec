/*
 * Sets a MealPlanTimePickerFragment's viewModelFactory field. Every injectMembers call fetches a
 * new value from the stored Provider and hands it to the static injectViewModelFactory, which
 * callers can also use directly to set the field without a provider.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanTimePickerFragment_MembersInjector implements MembersInjector<MealPlanTimePickerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MealPlanTimePickerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MealPlanTimePickerFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MealPlanTimePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MealPlanTimePickerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MealPlanTimePickerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
