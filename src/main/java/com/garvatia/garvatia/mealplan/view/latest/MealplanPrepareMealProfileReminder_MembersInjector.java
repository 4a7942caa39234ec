package com.garvatia.garvatia.mealplan.view.latest;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Each setter assigns one field as given, so call order does not matter and null is stored as is.
 */
public final class MealplanPrepareMealProfileReminder_MembersInjector implements MembersInjector<MealplanPrepareMealProfileReminder> {
  public static void injectViewModelFactory(MealplanPrepareMealProfileReminder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(MealplanPrepareMealProfileReminder instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRxBus(MealplanPrepareMealProfileReminder instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
