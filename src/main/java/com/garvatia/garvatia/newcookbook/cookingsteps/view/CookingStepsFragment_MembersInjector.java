/*
 * Static helpers that write the three injected dependencies straight into CookingStepsFragment's
 * package-visible fields; injectViewModelFactory fills viewModelFactory2.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;


public final class CookingStepsFragment_MembersInjector {
  public static void injectUtils(CookingStepsFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }

  public static void injectViewModelFactory(CookingStepsFragment instance,
      ViewModelProvider.Factory viewModelFactory2) {
    instance.viewModelFactory2 = viewModelFactory2;
  }

  public static void injectRxBus(CookingStepsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
