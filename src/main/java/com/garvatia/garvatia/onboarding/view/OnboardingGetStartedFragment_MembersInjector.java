/*
 * Fills the injected fields of an OnboardingGetStartedFragment. injectMembers draws a
 * ViewModelProvider.Factory and a SharedPreferences from its two providers and gives each to a
 * static setter that writes the fragment field directly. The setters can also be used separately
 * with values from elsewhere.
 */
package com.garvatia.garvatia.onboarding.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingGetStartedFragment_MembersInjector
    implements MembersInjector<OnboardingGetStartedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  public OnboardingGetStartedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(OnboardingGetStartedFragment instance) {
    // Both providers are queried on every injection, the factory before the preferences, so
    // sharing depends on the providers' scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(
      OnboardingGetStartedFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(
      OnboardingGetStartedFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
