/*
 * Fills the injected fields of an AddMealPlanFragment through Dagger: the constructor stores one
 * Provider per dependency, and injectMembers asks each provider for a value and writes it straight
 * into the fragment's modelFactory and rxBus fields, with the factory set first.
 */
package com.garvatia.garvatia.mealplan.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMealPlanFragment_MembersInjector
    implements MembersInjector<AddMealPlanFragment> {
  @Override
  public void injectMembers(AddMealPlanFragment instance) {
    // Each call does a fresh get() on both providers, so whether fragments share the same
    // instances depends on how those providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddMealPlanFragment_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(
      AddMealPlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(AddMealPlanFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
