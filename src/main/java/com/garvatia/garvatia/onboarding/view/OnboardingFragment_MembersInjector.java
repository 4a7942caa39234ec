package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets modelFactory directly, so the field must stay visible to this package.
 */
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  public static void injectViewModelFactory(OnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
