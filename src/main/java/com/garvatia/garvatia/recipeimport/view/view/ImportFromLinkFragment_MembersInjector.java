package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the view model factory directly into the fragment's non-private field.
 */
public final class ImportFromLinkFragment_MembersInjector implements MembersInjector<ImportFromLinkFragment> {
  public static void injectViewModelFactory(ImportFromLinkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
