/*
 * Writes the ViewModel factory into an ImportFromLinkFragment. injectMembers takes one value from
 * the Dagger provider, and the static setter assigns it directly to the fragment field.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportFromLinkFragment_MembersInjector implements MembersInjector<ImportFromLinkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ImportFromLinkFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ImportFromLinkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ImportFromLinkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The target field here is named viewModelFactory, and it must be reachable from this package
    // for the direct assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
