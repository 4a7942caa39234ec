/*
 * Sets the modelFactory field of a NewQuickAddItemFragment from a stored ViewModelProvider.Factory
 * provider, resolving it once per injectMembers call.
 */
package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewQuickAddItemFragment_MembersInjector implements MembersInjector<NewQuickAddItemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewQuickAddItemFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewQuickAddItemFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewQuickAddItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewQuickAddItemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewQuickAddItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value lands in modelFactory, not viewModelFactory, so a rename on the fragment must be
    // matched here.
    instance.modelFactory = viewModelFactory;
  }
}
