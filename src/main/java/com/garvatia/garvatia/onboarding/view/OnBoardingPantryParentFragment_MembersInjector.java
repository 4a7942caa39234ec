package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OnBoardingPantryParentFragment_MembersInjector
    implements MembersInjector<OnBoardingPantryParentFragment> {
  /**
   * Sets modelFactory directly. The method is named after that field, not viewModelFactory.
   */
  public static void injectModelFactory(
      OnBoardingPantryParentFragment instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
