/*
 * Supplies AuthenticationCarouselHomeFragment with its view model factory. injectMembers fetches
 * one from the stored Provider and assigns it to modelFactory through the static
 * injectViewModelFactory.
 */
package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationCarouselHomeFragment_MembersInjector implements MembersInjector<AuthenticationCarouselHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public AuthenticationCarouselHomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AuthenticationCarouselHomeFragment instance) {
    // Each injection makes a fresh get call, so injecting the same fragment twice replaces
    // modelFactory with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(AuthenticationCarouselHomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
