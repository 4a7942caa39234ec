/*
 * Sets RecipeUploadActivity's event bus field from a Dagger provider. injectMembers reads the
 * provider once per call and hands the value to the static setter, which only assigns the field
 * and can be used by itself.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeUploadActivity_MembersInjector implements MembersInjector<RecipeUploadActivity> {
  private final Provider<RxBus> rxBusProvider;

  public RecipeUploadActivity_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(RecipeUploadActivity instance) {
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(RecipeUploadActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
