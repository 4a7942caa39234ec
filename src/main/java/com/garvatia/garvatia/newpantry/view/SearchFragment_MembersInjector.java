package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Sets the factory, utils and bus fields directly; the factory field here is modelFactory, not
 * viewModelFactory.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  public static void injectModelFactory(SearchFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectUtils(SearchFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }

  public static void injectRxBus(SearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
