/*
 * A Dagger members injector that sets a MoreFilterFragment's modelFactory from a provider of
 * ViewModelProvider.Factory. injectMembers fetches one factory per call and hands it to the static
 * injectViewModelFactory, which a component can also call directly.
 */
package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFilterFragment_MembersInjector implements MembersInjector<MoreFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoreFilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreFilterFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoreFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreFilterFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectViewModelFactory(MoreFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

}
