package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Each setter writes one field directly, so viewModelFactory and rxBus must be visible from this
 * package.
 */
public final class EmptyMealPlanFragment_MembersInjector implements MembersInjector<EmptyMealPlanFragment> {
  public static void injectViewModelFactory(EmptyMealPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(EmptyMealPlanFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
