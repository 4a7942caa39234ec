/*
 * Fills the modelFactory field of a QuickFilterBottomFragment from a Dagger provider that
 * injectMembers resolves on every call.
 */
package com.garvatia.garvatia.filter.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickFilterBottomFragment_MembersInjector implements MembersInjector<QuickFilterBottomFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuickFilterBottomFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuickFilterBottomFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QuickFilterBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuickFilterBottomFragment instance) {
    // The provider is read again on each call, so injecting the same fragment twice can replace
    // its factory with a different object, depending on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QuickFilterBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
