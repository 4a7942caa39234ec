package com.garvatia.garvatia.pantrychic.view;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

public final class ParentActivityWithCenterTitle_MembersInjector implements MembersInjector<ParentActivityWithCenterTitle> {
  /**
   * Assigns the bus directly into the activity's rxBus field, which cannot be private.
   */
  public static void injectRxBus(ParentActivityWithCenterTitle instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
