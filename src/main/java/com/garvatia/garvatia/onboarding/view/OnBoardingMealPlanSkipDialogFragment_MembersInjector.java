package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes viewModelFactory and rxBus straight into the dialog's fields, which must stay visible to
 * this package.
 */
public final class OnBoardingMealPlanSkipDialogFragment_MembersInjector
    implements MembersInjector<OnBoardingMealPlanSkipDialogFragment> {
  public static void injectViewModelFactory(
      OnBoardingMealPlanSkipDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(
      OnBoardingMealPlanSkipDialogFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
