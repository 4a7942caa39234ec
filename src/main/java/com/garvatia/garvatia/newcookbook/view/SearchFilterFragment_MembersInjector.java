/*
 * Fills SearchFilterFragment's modelFactory field with a ViewModelProvider.Factory taken from a
 * Provider. injectMembers takes one factory from the stored provider and passes it to the static
 * injectViewModelFactory, which assigns the field. Injection must happen before the fragment reads
 * modelFactory.
 */
package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFilterFragment_MembersInjector implements MembersInjector<SearchFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchFilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFilterFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectViewModelFactory(SearchFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The parameter is named viewModelFactory, but the field it fills on the fragment is
    // modelFactory.
    instance.modelFactory = viewModelFactory;
  }
}
