package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Both setters store their argument directly, so viewModelFactory and rxBus must be visible from
 * this package.
 */
public final class RemindPlanFragment_MembersInjector implements MembersInjector<RemindPlanFragment> {
  public static void injectViewModelFactory(RemindPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(RemindPlanFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
