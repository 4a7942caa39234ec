/*
 * Gives an OnBoardingBulkAddFragment its ViewModelProvider.Factory. injectMembers fetches the
 * factory from the provider on each call and the static setter assigns it to the fragment's
 * modelFactory field; the setter can also be called with a factory obtained elsewhere.
 */
package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingBulkAddFragment_MembersInjector
    implements MembersInjector<OnBoardingBulkAddFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public OnBoardingBulkAddFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OnBoardingBulkAddFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      OnBoardingBulkAddFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
