/*
 * Wires a ViewModelProvider.Factory into AuthenticationFragment by taking it from the stored
 * Provider at injection time and assigning it to modelFactory.
 */
package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public AuthenticationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // The provider is called here and not in the constructor, so the factory does not have to
    // exist until the fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(AuthenticationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
