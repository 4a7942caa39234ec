/*
 * Supplies the ViewModelProvider.Factory to a FollowingDetailFragment: the provider from
 * construction is read on each injectMembers call, and its value goes through the static setter.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingDetailFragment_MembersInjector implements MembersInjector<FollowingDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FollowingDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FollowingDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FollowingDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowingDetailFragment instance) {
    // A fresh get() on every injection, so each fragment triggers its own provider call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FollowingDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes modelFactory directly, so that field must stay non-private.
    instance.modelFactory = viewModelFactory;
  }
}
