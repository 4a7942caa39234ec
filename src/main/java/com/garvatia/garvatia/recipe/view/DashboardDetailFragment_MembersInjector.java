/*
 * Static setters write a view-model factory and an RxBus into DashboardDetailFragment's fields;
 * with no providers or injectMembers here, callers must supply both values and call each setter.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;


public final class DashboardDetailFragment_MembersInjector {
  public static void injectModelFactory(DashboardDetailFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(DashboardDetailFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
