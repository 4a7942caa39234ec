/*
 * Sets the modelFactory field of a NewQuickAddFragment from a stored ViewModelProvider.Factory
 * provider, resolving it once per injectMembers call.
 */
package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewQuickAddFragment_MembersInjector implements MembersInjector<NewQuickAddFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewQuickAddFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewQuickAddFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewQuickAddFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewQuickAddFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewQuickAddFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is modelFactory although the provider and setter use the viewModelFactory name;
    // keep both in step with the fragment.
    instance.modelFactory = viewModelFactory;
  }
}
