/*
 * Fills a RemindPlanFragment's viewModelFactory and rxBus fields. The constructor or create keeps
 * a Provider for each. On every injection, injectMembers calls get() on the factory provider and
 * then on the bus provider, passing the values to the static setters, so if the first get()
 * throws, rxBus stays unset. Either setter can be called alone to set its field without a
 * provider.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindPlanFragment_MembersInjector implements MembersInjector<RemindPlanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public RemindPlanFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<RemindPlanFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new RemindPlanFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(RemindPlanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(RemindPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(RemindPlanFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
