/*
 * Fills an EmptyMealPlanFragment's viewModelFactory and rxBus fields. The constructor or create
 * keeps one Provider for each. injectMembers takes a value from the factory provider first and the
 * bus provider second, handing each to its static setter, so if the first get() throws, rxBus is
 * never set. The setters can be called directly to set one field without a provider.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyMealPlanFragment_MembersInjector implements MembersInjector<EmptyMealPlanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public EmptyMealPlanFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<EmptyMealPlanFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new EmptyMealPlanFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(EmptyMealPlanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(EmptyMealPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(EmptyMealPlanFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
