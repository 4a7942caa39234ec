/*
 * Supplies an OnboardingDietSelectionFragment with its ViewModelProvider.Factory. injectMembers
 * gets a factory from the provider each time it is called and the static setter writes it to the
 * fragment's modelFactory field; the setter alone can also place a factory obtained another way.
 */
package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingDietSelectionFragment_MembersInjector
    implements MembersInjector<OnboardingDietSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public OnboardingDietSelectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OnboardingDietSelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      OnboardingDietSelectionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
