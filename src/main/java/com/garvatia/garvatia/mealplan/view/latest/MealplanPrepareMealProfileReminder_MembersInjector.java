/*
 * Fills a MealplanPrepareMealProfileReminder's modelFactory, sharedPreferences and rxBus fields.
 * Three Providers are kept from the constructor or create. injectMembers pulls from them in the
 * order factory, preferences, bus and passes each value to its static setter, so if a get()
 * throws, the fields after it stay unset. The setters can also be called on their own to set a
 * single field.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealplanPrepareMealProfileReminder_MembersInjector implements MembersInjector<MealplanPrepareMealProfileReminder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RxBus> rxBusProvider;

  public MealplanPrepareMealProfileReminder_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<MealplanPrepareMealProfileReminder> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<RxBus> rxBusProvider) {
    return new MealplanPrepareMealProfileReminder_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(MealplanPrepareMealProfileReminder instance) {
    // Each call asks every provider again, so sharing across instances depends on how the
    // providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, sharedPreferencesProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Despite the setter and parameter names, the factory lands in the modelFactory field, which is
   * what the reminder class must read.
   */
  public static void injectViewModelFactory(MealplanPrepareMealProfileReminder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectPreferences(MealplanPrepareMealProfileReminder instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRxBus(MealplanPrepareMealProfileReminder instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
