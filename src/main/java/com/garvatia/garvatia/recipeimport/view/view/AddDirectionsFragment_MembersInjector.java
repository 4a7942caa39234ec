/*
 * Writes the ViewModel factory into an AddDirectionsFragment. injectMembers takes one value from
 * the Dagger provider, and the static setter assigns it directly to the fragment's modelFactory
 * field.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDirectionsFragment_MembersInjector implements MembersInjector<AddDirectionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddDirectionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AddDirectionsFragment instance) {
    // Calls get() again on each injection, so the binding's scope decides whether fragments share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddDirectionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
