/*
 * Fills RecipeSearchActivity's SharedPreferences and event bus fields from Dagger providers.
 * injectMembers reads the preferences provider first and then the bus provider, each once per
 * call, and passes each value to its static setter. The setters only assign, so either one can
 * also be used alone to set a single field.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.content.SharedPreferences;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchActivity_MembersInjector implements MembersInjector<RecipeSearchActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RxBus> rxBusProvider;

  public RecipeSearchActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<RxBus> rxBusProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(RecipeSearchActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectSharedPreferences(RecipeSearchActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRxBus(RecipeSearchActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
