package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Assigns the factory, utils and bus directly to the fragment's fields. The field names used here
 * must match the fragment's.
 */
public final class ExpiredItemsFragment_MembersInjector implements MembersInjector<ExpiredItemsFragment> {
  public static void injectViewModelFactory(ExpiredItemsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtils(ExpiredItemsFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }

  public static void injectRxBus(ExpiredItemsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
