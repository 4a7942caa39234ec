/*
 * Fills a CookbookFragment's view-model factory and RxBus fields from Dagger providers.
 * injectMembers pulls one value from each provider per call, the factory first and then the bus.
 * It passes each value to a public static setter that assigns the field directly. The setters can
 * also be called on their own, for example with test doubles.
 */
package com.garvatia.garvatia.newcookbook.newcookbook;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookbookFragment_MembersInjector implements MembersInjector<CookbookFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public CookbookFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(CookbookFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(CookbookFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(CookbookFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
