/*
 * Fills an AddMealPlanIngredientsFragment's viewModelFactory field from a Provider kept by the
 * constructor or create. Each injectMembers call asks the provider for a factory and hands it to
 * the static injectViewModelFactory, which callers can also use directly to set the field without
 * a provider.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMealPlanIngredientsFragment_MembersInjector implements MembersInjector<AddMealPlanIngredientsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddMealPlanIngredientsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddMealPlanIngredientsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddMealPlanIngredientsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMealPlanIngredientsFragment instance) {
    // get() runs on every injection, so the provider's binding decides whether fragments share one
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddMealPlanIngredientsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
