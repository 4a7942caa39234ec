package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Each method sets one fragment field directly. The three are independent, so their call order
 * does not matter.
 */
public final class NewPantryListFragment_MembersInjector implements MembersInjector<NewPantryListFragment> {
  public static void injectViewModelFactory(NewPantryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(NewPantryListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUtils(NewPantryListFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }
}
