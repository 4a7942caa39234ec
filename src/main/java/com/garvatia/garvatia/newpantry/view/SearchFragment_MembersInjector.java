/*
 * Supplies a SearchFragment with a ViewModelProvider.Factory, GarvatiaUtils and an RxBus from
 * providers stored at construction. injectMembers resolves each provider once per call, in that
 * order, and assigns the value through a static setter that writes the fragment field directly.
 * The static setters can also set one field without an injector instance.
 */
package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Reusable across fragments because it keeps only providers.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  private final Provider<RxBus> rxBusProvider;

  public SearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<GarvatiaUtils> utilsProvider, Provider<RxBus> rxBusProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.utilsProvider = utilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<GarvatiaUtils> utilsProvider, Provider<RxBus> rxBusProvider) {
    return new SearchFragment_MembersInjector(modelFactoryProvider, utilsProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // If utilsProvider throws, modelFactory has already been replaced while utils and rxBus keep
    // their previous values.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectModelFactory(SearchFragment instance,
      ViewModelProvider.Factory modelFactory) {
    // Stores whatever the provider returned, null included, with no check.
    instance.modelFactory = modelFactory;
  }

  public static void injectUtils(SearchFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }

  public static void injectRxBus(SearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
