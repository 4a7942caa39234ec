/*
 * Supplies a MealPlanFragment with its view model factory and RxBus through Dagger: the
 * constructor keeps a Provider per dependency, and injectMembers takes a value from each and
 * assigns the fragment's modelFactory and rxBus fields.
 */
package com.garvatia.garvatia.mealplan.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanFragment_MembersInjector implements MembersInjector<MealPlanFragment> {
  @Override
  public void injectMembers(MealPlanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MealPlanFragment_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(
      MealPlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  /**
   * Static, so a caller that already holds an RxBus can set just this field without an injector
   * instance.
   */
  public static void injectRxBus(MealPlanFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
