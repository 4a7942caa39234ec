/*
 * Supplies an OnBoardingCookingFragment with its ViewModelProvider.Factory. injectMembers reads a
 * factory from the provider and the static setter stores it in the fragment's modelFactory field;
 * the field is only set once injectMembers or the setter has been called.
 */
package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingCookingFragment_MembersInjector
    implements MembersInjector<OnBoardingCookingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public OnBoardingCookingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OnBoardingCookingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      OnBoardingCookingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
