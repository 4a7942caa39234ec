/*
 * Sets an AddToMealPlanDialogFragment's modelFactory field from a Provider of
 * ViewModelProvider.Factory. injectMembers fetches a factory from the stored provider on every
 * call and passes it to the static injectViewModelFactory, which writes it to modelFactory and can
 * be called directly to set the field without any provider.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToMealPlanDialogFragment_MembersInjector implements MembersInjector<AddToMealPlanDialogFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public AddToMealPlanDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<AddToMealPlanDialogFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new AddToMealPlanDialogFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(AddToMealPlanDialogFragment instance) {
    injectViewModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddToMealPlanDialogFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
