package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects the view-model factory by direct field write. The field is null until this runs.
 */
public final class RecipePreviewFragment_MembersInjector implements MembersInjector<RecipePreviewFragment> {
  public static void injectViewModelFactory(RecipePreviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
