/*
 * Dagger members injector for ExpireItemRecipesFragment. On each injectMembers call it reads a
 * view-model factory from its provider and stores it in the fragment's modelFactory field.
 */
package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpireItemRecipesFragment_MembersInjector implements MembersInjector<ExpireItemRecipesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpireItemRecipesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpireItemRecipesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpireItemRecipesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpireItemRecipesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The parameter is named viewModelFactory but is written to the field modelFactory, so a rename
   * on either side must keep this assignment matching.
   */
  public static void injectViewModelFactory(ExpireItemRecipesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
