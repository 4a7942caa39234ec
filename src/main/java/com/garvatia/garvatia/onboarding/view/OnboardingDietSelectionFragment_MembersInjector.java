package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's modelFactory field directly, so the field must stay package-visible.
 */
public final class OnboardingDietSelectionFragment_MembersInjector
    implements MembersInjector<OnboardingDietSelectionFragment> {
  public static void injectViewModelFactory(
      OnboardingDietSelectionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
