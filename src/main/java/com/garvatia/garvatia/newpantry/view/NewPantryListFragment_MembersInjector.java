/*
 * Supplies a NewPantryListFragment with a ViewModelProvider.Factory, an RxBus and GarvatiaUtils
 * from providers stored when the injector is built. injectMembers resolves each provider once per
 * call, in that order, and writes the result through a static setter that assigns the fragment's
 * field directly. The fields must be accessible from this package.
 */
package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Reusable for many fragments because it stores providers, not the objects they return.
 */
public final class NewPantryListFragment_MembersInjector implements MembersInjector<NewPantryListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  public NewPantryListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<GarvatiaUtils> utilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<NewPantryListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<GarvatiaUtils> utilsProvider) {
    return new NewPantryListFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider, utilsProvider);
  }

  @Override
  public void injectMembers(NewPantryListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Fixed order: if rxBusProvider throws, viewModelFactory is set while rxBus and utils stay as
    // they were.
    injectRxBus(instance, rxBusProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectViewModelFactory(NewPantryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The target field here is viewModelFactory, unlike the injectors in this package that write
    // modelFactory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(NewPantryListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUtils(NewPantryListFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }
}
