package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Each method assigns one field directly, so those fields cannot be private. A field stays null
 * until its method is called.
 */
public final class SearchInGarvatiaFragment_MembersInjector implements MembersInjector<SearchInGarvatiaFragment> {
  public static void injectViewModelFactory(SearchInGarvatiaFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(SearchInGarvatiaFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectGarvatiaUtils(SearchInGarvatiaFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }
}
