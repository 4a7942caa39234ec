/*
 * Sets NewRecipeNameFragment's ViewModel factory field from a Dagger provider. injectMembers reads
 * the provider once per call and passes the result to the static setter, which other code can also
 * call directly to set the field without a provider.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRecipeNameFragment_MembersInjector implements MembersInjector<NewRecipeNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewRecipeNameFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NewRecipeNameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewRecipeNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
