package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects the view-model factory straight into the dialog fragment's package-visible field.
 */
public final class RemixRecipeSuccessDialogFragment_MembersInjector implements MembersInjector<RemixRecipeSuccessDialogFragment> {
  public static void injectViewModelFactory(RemixRecipeSuccessDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
