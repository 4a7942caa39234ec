package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Only the view-model factory is injected, and it stays null until injectViewModelFactory runs.
 */
public final class NewRecipeNameFragment_MembersInjector implements MembersInjector<NewRecipeNameFragment> {
  public static void injectViewModelFactory(NewRecipeNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
