package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view-model factory straight into the dialog fragment's package-visible field.
 */
public final class RemixRecipeSuccessDialogFragment_MembersInjector implements MembersInjector<RemixRecipeSuccessDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemixRecipeSuccessDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemixRecipeSuccessDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemixRecipeSuccessDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemixRecipeSuccessDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RemixRecipeSuccessDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
