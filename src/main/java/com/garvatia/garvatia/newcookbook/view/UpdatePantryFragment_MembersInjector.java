package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class UpdatePantryFragment_MembersInjector implements MembersInjector<UpdatePantryFragment> {

  /**
   * Stores the factory in the fragment's field as given, with no check.
   */
  public static void injectViewModelFactory(UpdatePantryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
