package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's modelFactory field directly, so the field must stay package-visible.
 */
public final class OnBoardingBulkAddFragment_MembersInjector
    implements MembersInjector<OnBoardingBulkAddFragment> {
  public static void injectViewModelFactory(
      OnBoardingBulkAddFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
