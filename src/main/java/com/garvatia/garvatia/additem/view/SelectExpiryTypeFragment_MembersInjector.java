package com.garvatia.garvatia.additem.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.FoodListDbHelper;

import dagger.MembersInjector;

/**
 * Each static setter assigns one fragment field directly, so viewModelFactory, dbHelper and utils
 * must stay non-private.
 */
public final class SelectExpiryTypeFragment_MembersInjector implements MembersInjector<SelectExpiryTypeFragment> {

  public static void injectViewModelFactory(SelectExpiryTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDbHelper(SelectExpiryTypeFragment instance,
      FoodListDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectUtils(SelectExpiryTypeFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }
}
