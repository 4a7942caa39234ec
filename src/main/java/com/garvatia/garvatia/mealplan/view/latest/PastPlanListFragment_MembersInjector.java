package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.DateProvider;

import dagger.MembersInjector;

public final class PastPlanListFragment_MembersInjector implements MembersInjector<PastPlanListFragment> {
  /**
   * Sets the modelFactory field; the setters are independent and assign whatever is passed.
   */
  public static void injectModelFactory(PastPlanListFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectDateProvider(PastPlanListFragment instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  public static void injectUtils(PastPlanListFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }
}
