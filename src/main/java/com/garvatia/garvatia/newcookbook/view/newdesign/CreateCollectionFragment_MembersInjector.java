/*
 * Supplies the ViewModelProvider.Factory to a CreateCollectionFragment: the provider is kept from
 * construction, read on each injectMembers call, and its value is passed to the static setter.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCollectionFragment_MembersInjector implements MembersInjector<CreateCollectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateCollectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateCollectionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateCollectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateCollectionFragment instance) {
    // Each call does a fresh get(), so injecting two fragments asks the provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so modelFactory must stay visible to this package.
    instance.modelFactory = viewModelFactory;
  }
}
