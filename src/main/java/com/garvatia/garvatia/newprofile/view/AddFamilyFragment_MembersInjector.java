package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Each method sets one field directly. The methods do not depend on each other and may run in any
 * order.
 */
public final class AddFamilyFragment_MembersInjector implements MembersInjector<AddFamilyFragment> {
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
