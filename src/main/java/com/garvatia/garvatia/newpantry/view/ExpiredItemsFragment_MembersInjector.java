/*
 * Supplies an ExpiredItemsFragment with a ViewModelProvider.Factory, GarvatiaUtils and an RxBus
 * from providers kept since construction. injectMembers reads each provider once per call and
 * writes the values through the static setters, in that order. The setters are public and static,
 * so a single field can also be set directly.
 */
package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one instance can be reused to inject any number of
 * fragments.
 */
public final class ExpiredItemsFragment_MembersInjector implements MembersInjector<ExpiredItemsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  private final Provider<RxBus> rxBusProvider;

  public ExpiredItemsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> utilsProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilsProvider = utilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ExpiredItemsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> utilsProvider, Provider<RxBus> rxBusProvider) {
    return new ExpiredItemsFragment_MembersInjector(viewModelFactoryProvider, utilsProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ExpiredItemsFragment instance) {
    // If utilsProvider throws, modelFactory is already set while utils and rxBus are left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(ExpiredItemsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is written to the field modelFactory even though the provider and setter are
    // named viewModelFactory; a rename on the fragment must be mirrored here.
    instance.modelFactory = viewModelFactory;
  }

  public static void injectUtils(ExpiredItemsFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }

  public static void injectRxBus(ExpiredItemsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
