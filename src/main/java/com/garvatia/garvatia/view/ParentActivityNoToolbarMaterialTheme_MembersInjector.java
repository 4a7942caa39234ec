package com.garvatia.garvatia.view;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

public final class ParentActivityNoToolbarMaterialTheme_MembersInjector implements MembersInjector<ParentActivityNoToolbarMaterialTheme> {
  /**
   * Writes straight into the field, so rxBus must not be private.
   */
  public static void injectRxBus(ParentActivityNoToolbarMaterialTheme instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
