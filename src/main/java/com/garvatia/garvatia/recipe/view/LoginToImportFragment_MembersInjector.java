package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Only the view model factory is injected. It is set without a null check.
 */
public final class LoginToImportFragment_MembersInjector implements MembersInjector<LoginToImportFragment> {
  public static void injectModelFactory(LoginToImportFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
