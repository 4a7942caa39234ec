package com.garvatia.garvatia.mealplan.view.latest;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Three static setters, each assigning one field as given; they are independent, so call order
 * does not matter.
 */
public final class CreateMealPlanReminderDialogFragment_MembersInjector implements MembersInjector<CreateMealPlanReminderDialogFragment> {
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
