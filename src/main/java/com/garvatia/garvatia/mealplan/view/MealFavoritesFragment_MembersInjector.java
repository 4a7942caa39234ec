/*
 * Supplies a MealFavoritesFragment with its view model factory and RxBus through Dagger: the
 * constructor stores a Provider for each, and injectMembers reads both and writes them into the
 * fragment's fields.
 */
package com.garvatia.garvatia.mealplan.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealFavoritesFragment_MembersInjector implements MembersInjector<MealFavoritesFragment> {
  @Override
  public void injectMembers(MealFavoritesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MealFavoritesFragment_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Assigns the field directly, so modelFactory must be visible within this package; a private
   * field would not compile here.
   */
  public static void injectViewModelFactory(
      MealFavoritesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(MealFavoritesFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
