package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes the view model factory, utils and bus directly onto the fragment's fields. None of the
 * values is null-checked.
 */
public final class InPantryListFragment_MembersInjector implements MembersInjector<InPantryListFragment> {
  public static void injectModelFactory(InPantryListFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectUtils(InPantryListFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }

  public static void injectRxBus(InPantryListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
