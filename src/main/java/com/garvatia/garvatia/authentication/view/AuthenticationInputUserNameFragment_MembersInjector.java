/*
 * Sets the modelFactory field of AuthenticationInputUserNameFragment. injectMembers asks the
 * Provider kept by the constructor for a ViewModelProvider.Factory and passes it to the static
 * setter.
 */
package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationInputUserNameFragment_MembersInjector implements MembersInjector<AuthenticationInputUserNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public AuthenticationInputUserNameFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AuthenticationInputUserNameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * Any caller that already holds a factory can assign it directly through this method, skipping
     * the provider, and the previous modelFactory value is replaced.
     */
    public static void injectViewModelFactory(AuthenticationInputUserNameFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
