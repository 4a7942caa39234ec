package com.garvatia.garvatia.onboarding.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes modelFactory and sharedPreferences straight into the fragment, so both fields must stay
 * package-visible.
 */
public final class OnboardingGetStartedFragment_MembersInjector
    implements MembersInjector<OnboardingGetStartedFragment> {
  public static void injectViewModelFactory(
      OnboardingGetStartedFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(
      OnboardingGetStartedFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
