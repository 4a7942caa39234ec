/*
 * Fills UpdatePantryFragment's modelFactory field with a ViewModelProvider.Factory taken from a
 * Provider. injectMembers takes one factory from the stored provider and passes it to the static
 * injectViewModelFactory, which assigns the field. Injection must finish before the fragment uses
 * modelFactory.
 */
package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePantryFragment_MembersInjector implements MembersInjector<UpdatePantryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdatePantryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePantryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdatePantryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePantryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectViewModelFactory(UpdatePantryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The parameter is named viewModelFactory, but the field it fills is modelFactory.
    instance.modelFactory = viewModelFactory;
  }
}
