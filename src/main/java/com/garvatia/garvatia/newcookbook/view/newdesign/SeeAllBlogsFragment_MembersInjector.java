/*
 * Fills a SeeAllBlogsFragment's two injected fields, its ViewModelProvider.Factory and its RxBus,
 * from providers given at construction. injectMembers pulls one value from each provider on every
 * call. The static inject methods let a caller assign a value it already holds.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllBlogsFragment_MembersInjector implements MembersInjector<SeeAllBlogsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public SeeAllBlogsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SeeAllBlogsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new SeeAllBlogsFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(SeeAllBlogsFragment instance) {
    // A fresh get() runs per call, so whether fragments share one factory or bus depends on how
    // the providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }


  public static void injectViewModelFactory(SeeAllBlogsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(SeeAllBlogsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
