package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the view model factory directly into the fragment's non-private field.
 */
public final class ImageSelectionFragment_MembersInjector implements MembersInjector<ImageSelectionFragment> {
  public static void injectViewModelFactory(ImageSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
