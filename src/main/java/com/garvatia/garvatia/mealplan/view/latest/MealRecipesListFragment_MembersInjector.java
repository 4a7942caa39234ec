/*
 * Fills a MealRecipesListFragment's viewModelFactory, rxBus and garvatiaUtils fields. The
 * constructor or create keeps a Provider for each. injectMembers takes values in the order
 * factory, bus, utils and hands each to its static setter, so a get() that throws leaves the later
 * fields unset. The setters may also be called directly to set one field without providers.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealRecipesListFragment_MembersInjector implements MembersInjector<MealRecipesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  public MealRecipesListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<GarvatiaUtils> utilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<MealRecipesListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<GarvatiaUtils> utilsProvider) {
    return new MealRecipesListFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider, utilsProvider);
  }

  @Override
  public void injectMembers(MealRecipesListFragment instance) {
    // get() is called on every injection, so each provider's binding decides whether instances are
    // shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectViewModelFactory(MealRecipesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(MealRecipesListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * injectUtils stores its argument in garvatiaUtils, so the fragment reads the helper under that
   * name.
   */
  public static void injectUtils(MealRecipesListFragment instance, GarvatiaUtils utils) {
    instance.garvatiaUtils = utils;
  }
}
