/*
 * Gives AuthenticationForgotPasswordFragment its view model factory. The constructor only keeps
 * the Provider, and injectMembers resolves it and stores the result in the fragment's modelFactory
 * field.
 */
package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationForgotPasswordFragment_MembersInjector implements MembersInjector<AuthenticationForgotPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public AuthenticationForgotPasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AuthenticationForgotPasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * There is no null check here: a null factory is stored as is, and the fragment then holds
     * null in modelFactory.
     */
    public static void injectViewModelFactory(AuthenticationForgotPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
