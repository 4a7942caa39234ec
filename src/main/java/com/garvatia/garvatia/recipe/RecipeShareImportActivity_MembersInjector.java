package com.garvatia.garvatia.recipe;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

public final class RecipeShareImportActivity_MembersInjector implements MembersInjector<RecipeShareImportActivity> {
  /**
   * Writes the field directly, so bus cannot be private on the activity.
   */
  public static void injectBus(RecipeShareImportActivity instance, RxBus bus) {
    instance.bus = bus;
  }
}
