/*
 * Injects the view model factory into AuthenticationWithEmailFragment. Each injectMembers call
 * resolves the stored Provider once and writes the factory to the fragment's modelFactory field.
 */
package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationWithEmailFragment_MembersInjector implements MembersInjector<AuthenticationWithEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public AuthenticationWithEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AuthenticationWithEmailFragment instance) {
    // A provider that throws here stops injection before modelFactory is touched, so the field
    // keeps its earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(AuthenticationWithEmailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
