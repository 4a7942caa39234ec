package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the view model factory directly into the fragment's non-private field.
 */
public final class AddIngredientsFragment_MembersInjector implements MembersInjector<AddIngredientsFragment> {
  public static void injectViewModelFactory(AddIngredientsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
