/*
 * Sets RecipePreviewFragment's ViewModel factory field from a Dagger provider. injectMembers reads
 * the provider once per call and passes the result to the static setter, which other code can also
 * call directly.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipePreviewFragment_MembersInjector implements MembersInjector<RecipePreviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecipePreviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RecipePreviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecipePreviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
