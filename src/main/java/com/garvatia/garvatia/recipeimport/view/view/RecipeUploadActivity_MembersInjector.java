package com.garvatia.garvatia.recipeimport.view.view;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Only the bus is injected, by writing the activity's field directly.
 */
public final class RecipeUploadActivity_MembersInjector implements MembersInjector<RecipeUploadActivity> {
  public static void injectRxBus(RecipeUploadActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
