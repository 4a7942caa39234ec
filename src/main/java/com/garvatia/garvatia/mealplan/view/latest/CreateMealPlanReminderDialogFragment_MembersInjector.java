/*
 * Fills three fields of a CreateMealPlanReminderDialogFragment: viewModelFactory,
 * sharedPreferences and rxBus. The constructor or create stores one Provider per field.
 * injectMembers pulls a value from each provider in that order and passes it to the matching
 * static setter, so if a provider's get() throws, the fields after it stay unset. The static
 * setters can also be called on their own to set a single field without providers.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMealPlanReminderDialogFragment_MembersInjector implements MembersInjector<CreateMealPlanReminderDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RxBus> rxBusProvider;

  public CreateMealPlanReminderDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<CreateMealPlanReminderDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<RxBus> rxBusProvider) {
    return new CreateMealPlanReminderDialogFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(CreateMealPlanReminderDialogFragment instance) {
    // Each get() happens per injection, so the providers decide whether these objects are shared
    // between fragments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, sharedPreferencesProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(CreateMealPlanReminderDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(CreateMealPlanReminderDialogFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRxBus(CreateMealPlanReminderDialogFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
