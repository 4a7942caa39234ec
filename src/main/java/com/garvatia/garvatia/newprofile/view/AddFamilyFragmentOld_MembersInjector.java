/*
 * Sets the view-model factory on an AddFamilyFragmentOld. injectMembers asks the held provider for
 * a factory on each call and hands it to injectViewModelFactory, which writes it straight into the
 * fragment's modelFactory field, replacing any earlier value.
 */
package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyFragmentOld_MembersInjector implements
    MembersInjector<AddFamilyFragmentOld> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddFamilyFragmentOld_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AddFamilyFragmentOld instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddFamilyFragmentOld instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
