/*
 * Sets RecipeDetailsPreviewFragment's ViewModel factory field from a Dagger provider.
 * injectMembers reads the provider once per call and passes the value to the static setter, which
 * only assigns the field.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailsPreviewFragment_MembersInjector implements MembersInjector<RecipeDetailsPreviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecipeDetailsPreviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RecipeDetailsPreviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecipeDetailsPreviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
