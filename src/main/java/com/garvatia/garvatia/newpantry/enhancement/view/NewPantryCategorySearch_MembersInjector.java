package com.garvatia.garvatia.newpantry.enhancement.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Static setters that write each dependency straight into a field of the screen. The fields must
 * stay non-private for these assignments to compile.
 */
public final class NewPantryCategorySearch_MembersInjector implements MembersInjector<NewPantryCategorySearch> {
  public static void injectViewModelFactory(NewPantryCategorySearch instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(NewPantryCategorySearch instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(NewPantryCategorySearch instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectCategoryListDbHelper(NewPantryCategorySearch instance,
      CategoryListDbHelper categoryListDbHelper) {
    instance.categoryListDbHelper = categoryListDbHelper;
  }
}
