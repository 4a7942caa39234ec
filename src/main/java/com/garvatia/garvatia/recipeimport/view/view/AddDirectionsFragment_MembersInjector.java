package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the view model factory directly into the fragment's non-private field.
 */
public final class AddDirectionsFragment_MembersInjector implements MembersInjector<AddDirectionsFragment> {
  public static void injectViewModelFactory(AddDirectionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
