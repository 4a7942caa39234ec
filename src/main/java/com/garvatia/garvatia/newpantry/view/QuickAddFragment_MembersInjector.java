package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

public final class QuickAddFragment_MembersInjector implements MembersInjector<QuickAddFragment> {
  /**
   * The method is injectModelFactory and the field is modelFactory; the bus is set the same way.
   */
  public static void injectModelFactory(QuickAddFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(QuickAddFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
