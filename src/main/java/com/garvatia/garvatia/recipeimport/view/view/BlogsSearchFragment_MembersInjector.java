/*
 * Injects a BlogsSearchFragment's ViewModel factory and event bus from two Dagger providers.
 * injectMembers pulls one value from each per call and passes it to a static setter, which assigns
 * the fragment's modelFactory or rxBus field directly.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogsSearchFragment_MembersInjector implements MembersInjector<BlogsSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public BlogsSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(BlogsSearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is asked again on every injection, so whether fragments share a bus depends on
    // the RxBus binding's scope.
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(BlogsSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(BlogsSearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
