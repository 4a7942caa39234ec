package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets viewModelFactory by direct assignment, so that field must remain visible within this
 * package.
 */
public final class PasteRecipeFragment_MembersInjector implements MembersInjector<PasteRecipeFragment> {
  public static void injectViewModelFactory(PasteRecipeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
