/*
 * Fills a MealPlanListFragment's viewModelFactory, rxBus and sharedPreferences fields. Three
 * Providers are kept from the constructor or create. injectMembers pulls from them in the order
 * factory, bus, preferences and passes each value to its static setter, so a failure in one get()
 * leaves the later fields unset. The static setters also let callers set a single field directly.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanListFragment_MembersInjector implements MembersInjector<MealPlanListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MealPlanListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MealPlanListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MealPlanListFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MealPlanListFragment instance) {
    // Every injection calls get() again, so how each provider is bound decides whether the
    // fragment shares these objects with others.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(MealPlanListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(MealPlanListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * The value is stored in the field named sharedPreferences, which is where the fragment must
   * read it.
   */
  public static void injectPreferences(MealPlanListFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
