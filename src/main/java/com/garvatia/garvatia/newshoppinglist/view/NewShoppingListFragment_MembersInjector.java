/*
 * Fills the three injectable fields of NewShoppingListFragment (its ViewModelProvider.Factory,
 * GarvatiaUtils and RxBus) by taking one value from each stored Provider and assigning it straight
 * to the fragment's field. The static inject methods let a caller set any single field without
 * building this object.
 */
package com.garvatia.garvatia.newshoppinglist.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewShoppingListFragment_MembersInjector
    implements MembersInjector<NewShoppingListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  public NewShoppingListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(NewShoppingListFragment instance) {
    // Each provider's get() is called exactly once per injection, in this fixed order. Whether the
    // fragment receives a shared or a fresh instance is decided by that provider, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(NewShoppingListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectGarvatiaUtils(NewShoppingListFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(NewShoppingListFragment instance,
      RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
