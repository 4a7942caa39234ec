/*
 * Gives a NewAddToPantryFragment its ViewModelProvider.Factory and RxBus. Both providers are fixed
 * at construction, and injectMembers reads them once per call, factory before bus. The values are
 * assigned through static setters that can also be used on their own.
 */
package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state between calls apart from its providers, so one injector serves any number of
 * fragments.
 */
public final class NewAddToPantryFragment_MembersInjector implements MembersInjector<NewAddToPantryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public NewAddToPantryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<NewAddToPantryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new NewAddToPantryFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(NewAddToPantryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs only after the factory was set; if the bus provider throws, the fragment keeps the new
    // factory but no bus.
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(NewAddToPantryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check; a null from the provider is written as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(NewAddToPantryFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
