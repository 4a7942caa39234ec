/*
 * Injects the single view-model factory field of LoginToImportFragment. The stored provider is
 * asked for a value on every injectMembers call, and the static setter assigns it, replacing any
 * earlier value.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginToImportFragment_MembersInjector implements MembersInjector<LoginToImportFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public LoginToImportFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<LoginToImportFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new LoginToImportFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginToImportFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Usable without an injector object when the factory is already at hand.
   */
  public static void injectModelFactory(LoginToImportFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
