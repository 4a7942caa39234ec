package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AddFamilyFragmentOld_MembersInjector implements
    MembersInjector<AddFamilyFragmentOld> {
  /**
   * Writes the factory straight into the field, and a null argument is stored unchecked.
   */
  public static void injectViewModelFactory(AddFamilyFragmentOld instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
