package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects only the view-model factory, by direct assignment to the fragment's package-visible
 * field.
 */
public final class RecipeDetailsPreviewFragment_MembersInjector implements MembersInjector<RecipeDetailsPreviewFragment> {
  public static void injectViewModelFactory(RecipeDetailsPreviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
