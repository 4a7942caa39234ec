package com.garvatia.garvatia.mealplan.view.latest;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Three independent setters, each storing its argument, null included, in a package-visible field.
 */
public final class MealPlanListFragment_MembersInjector implements MembersInjector<MealPlanListFragment> {
  public static void injectViewModelFactory(MealPlanListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(MealPlanListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectPreferences(MealPlanListFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
