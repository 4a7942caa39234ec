/*
 * Sets PasteRecipeFragment's ViewModel factory field from a Dagger provider. injectMembers reads
 * the provider once per call and hands the value to the static setter, which can also be called on
 * its own.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasteRecipeFragment_MembersInjector implements MembersInjector<PasteRecipeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasteRecipeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PasteRecipeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PasteRecipeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
