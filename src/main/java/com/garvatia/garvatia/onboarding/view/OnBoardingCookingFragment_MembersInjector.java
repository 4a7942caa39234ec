package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's modelFactory field directly, so the field must stay package-visible.
 */
public final class OnBoardingCookingFragment_MembersInjector
    implements MembersInjector<OnBoardingCookingFragment> {
  public static void injectViewModelFactory(
      OnBoardingCookingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
