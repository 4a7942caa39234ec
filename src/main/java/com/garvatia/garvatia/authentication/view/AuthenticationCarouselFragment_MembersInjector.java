/*
 * Injects a ViewModelProvider.Factory into AuthenticationCarouselFragment. Each injectMembers call
 * asks the stored Provider for a factory and writes the result to the fragment's modelFactory
 * field.
 */
package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationCarouselFragment_MembersInjector implements MembersInjector<AuthenticationCarouselFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public AuthenticationCarouselFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AuthenticationCarouselFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * This is public and static, so a factory can be assigned without this injector's provider. It
     * overwrites any value already in modelFactory.
     */
    public static void injectViewModelFactory(AuthenticationCarouselFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
