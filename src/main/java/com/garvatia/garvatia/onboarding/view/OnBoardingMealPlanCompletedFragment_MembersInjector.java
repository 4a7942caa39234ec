package com.garvatia.garvatia.onboarding.view;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Sets the fragment's rxBus field directly, so the field must stay package-visible.
 */
public final class OnBoardingMealPlanCompletedFragment_MembersInjector
    implements MembersInjector<OnBoardingMealPlanCompletedFragment> {
  public static void injectRxBus(
      OnBoardingMealPlanCompletedFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
