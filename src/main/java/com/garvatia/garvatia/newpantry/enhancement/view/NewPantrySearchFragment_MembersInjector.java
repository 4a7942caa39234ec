package com.garvatia.garvatia.newpantry.enhancement.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Assigns each dependency directly to the fragment's field with no null check, so whatever value
 * arrives is stored as given.
 */
public final class NewPantrySearchFragment_MembersInjector implements MembersInjector<NewPantrySearchFragment> {
  public static void injectViewModelFactory(NewPantrySearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCategoryListDbHelper(NewPantrySearchFragment instance,
      CategoryListDbHelper categoryListDbHelper) {
    instance.categoryListDbHelper = categoryListDbHelper;
  }

  public static void injectGarvatiaUtils(NewPantrySearchFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(NewPantrySearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
