/*
 * Fills InterestSearchFragment's two injected fields, the event bus and the ViewModel factory,
 * from Dagger providers. injectMembers pulls one value from each provider, the bus first, and
 * hands it to a static setter. The setters only assign the field, so other code, such as a test,
 * can call one alone to set a single field without any provider.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestSearchFragment_MembersInjector implements MembersInjector<InterestSearchFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InterestSearchFragment_MembersInjector(Provider<RxBus> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InterestSearchFragment instance) {
    injectRxBus(instance, rxBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRxBus(InterestSearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectViewModelFactory(InterestSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
