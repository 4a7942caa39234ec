package com.garvatia.garvatia.newcookbook.view;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Injects GarvatiaUtils and RxBus by direct field assignment. Each setter touches only its own
 * field, so they may run in either order.
 */
public final class NewRecipeDetailsFragment_MembersInjector implements MembersInjector<NewRecipeDetailsFragment> {

  public static void injectGarvatiaUtils(NewRecipeDetailsFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(NewRecipeDetailsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

}
