/*
 * Fills InPantryListFragment's injected fields from three providers: a view-model factory, a
 * GarvatiaUtils helper and an RxBus. The constructor or create stores the providers, and
 * injectMembers fetches one value from each, in that order, and hands it to a static setter. The
 * setters can also be called directly with values already in hand.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InPantryListFragment_MembersInjector implements MembersInjector<InPantryListFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  private final Provider<RxBus> rxBusProvider;

  public InPantryListFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<GarvatiaUtils> utilsProvider, Provider<RxBus> rxBusProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.utilsProvider = utilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<InPantryListFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<GarvatiaUtils> utilsProvider, Provider<RxBus> rxBusProvider) {
    return new InPantryListFragment_MembersInjector(modelFactoryProvider, utilsProvider, rxBusProvider);
  }

  /**
   * Overwrites whatever the fields held before; if a provider throws, the fields after it in this
   * sequence stay unset.
   */
  @Override
  public void injectMembers(InPantryListFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectModelFactory(InPantryListFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  /**
   * The parameter is named utils but the field it fills is garvatiaUtils, so a rename on either
   * side must keep this setter in step.
   */
  public static void injectUtils(InPantryListFragment instance, GarvatiaUtils utils) {
    instance.garvatiaUtils = utils;
  }

  public static void injectRxBus(InPantryListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
