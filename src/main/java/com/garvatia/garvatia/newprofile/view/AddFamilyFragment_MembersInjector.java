/*
 * Fills three fields of an AddFamilyFragment: the view-model factory, the GarvatiaUtils helper and
 * the RxBus. injectMembers pulls one value from each provider held since construction and passes
 * it to a static setter for that field. The static setters can also be called directly with ready
 * values, bypassing the providers.
 */
package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyFragment_MembersInjector implements MembersInjector<AddFamilyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  private final Provider<RxBus> rxBusProvider;

  public AddFamilyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> utilsProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilsProvider = utilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Does the same as the constructor but hands back the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AddFamilyFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> utilsProvider, Provider<RxBus> rxBusProvider) {
    return new AddFamilyFragment_MembersInjector(viewModelFactoryProvider, utilsProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(AddFamilyFragment instance) {
    // The providers are queried on each call in the order factory, utils, bus, so an injector
    // reused on another fragment stores whatever each provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(AddFamilyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectUtils(AddFamilyFragment instance, GarvatiaUtils utils) {
    instance.garvatiaUtils = utils;
  }

  public static void injectRxBus(AddFamilyFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
