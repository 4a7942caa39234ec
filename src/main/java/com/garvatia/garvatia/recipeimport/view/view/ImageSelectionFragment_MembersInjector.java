/*
 * Writes the ViewModel factory into an ImageSelectionFragment. injectMembers takes one value from
 * the Dagger provider, and the static setter assigns it directly to the fragment's modelFactory
 * field.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageSelectionFragment_MembersInjector implements MembersInjector<ImageSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ImageSelectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ImageSelectionFragment instance) {
    // Calls get() again on each injection, so the binding's scope decides whether fragments share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ImageSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
