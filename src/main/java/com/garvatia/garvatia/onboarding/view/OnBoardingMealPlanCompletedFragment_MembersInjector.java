/*
 * Gives an OnBoardingMealPlanCompletedFragment its RxBus. injectMembers takes the bus from the
 * provider and the static setter assigns it to the fragment's rxBus field, so the fragment shares
 * whatever bus the provider returns.
 */
package com.garvatia.garvatia.onboarding.view;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingMealPlanCompletedFragment_MembersInjector
    implements MembersInjector<OnBoardingMealPlanCompletedFragment> {
  private final Provider<RxBus> rxBusProvider;
  public OnBoardingMealPlanCompletedFragment_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(OnBoardingMealPlanCompletedFragment instance) {
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(
      OnBoardingMealPlanCompletedFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
