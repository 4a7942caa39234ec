package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Three independent setters, each storing its argument directly into a package-visible field.
 */
public final class MealRecipesListFragment_MembersInjector implements MembersInjector<MealRecipesListFragment> {
  public static void injectViewModelFactory(MealRecipesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(MealRecipesListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUtils(MealRecipesListFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }
}
