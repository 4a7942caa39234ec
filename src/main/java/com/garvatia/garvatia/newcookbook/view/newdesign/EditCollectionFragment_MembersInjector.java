/*
 * Supplies the ViewModelProvider.Factory to an EditCollectionFragment: the provider given at
 * construction is read on each injectMembers call, and its value is written through the static
 * setter.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCollectionFragment_MembersInjector implements MembersInjector<EditCollectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditCollectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditCollectionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditCollectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditCollectionFragment instance) {
    // One get() per injection, so two fragments mean two provider calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write to modelFactory, which must stay visible to this package.
    instance.modelFactory = viewModelFactory;
  }
}
