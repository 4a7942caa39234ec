package com.garvatia.garvatia.newshoppinglist.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Each static method writes one field of the fragment directly, so those fields must stay visible
 * within this package.
 */
public final class NewShoppingListFragment_MembersInjector
    implements MembersInjector<NewShoppingListFragment> {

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
