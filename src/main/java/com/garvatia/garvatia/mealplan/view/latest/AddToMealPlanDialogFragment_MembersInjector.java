package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AddToMealPlanDialogFragment_MembersInjector implements MembersInjector<AddToMealPlanDialogFragment> {
  /**
   * Despite the method name, this assigns the fragment's modelFactory field; whatever is passed,
   * null included, is stored.
   */
  public static void injectViewModelFactory(AddToMealPlanDialogFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
