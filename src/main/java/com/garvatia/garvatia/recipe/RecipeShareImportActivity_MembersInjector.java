package com.garvatia.garvatia.recipe;

import com.garvatia.garvatia.util.RxBus;


public final class RecipeShareImportActivity_MembersInjector {
  /**
   * Writes the field directly, so rxBus cannot be private on the activity.
   */
  public static void injectBus(RecipeShareImportActivity instance, RxBus bus) {
    instance.rxBus = bus;
  }
}
