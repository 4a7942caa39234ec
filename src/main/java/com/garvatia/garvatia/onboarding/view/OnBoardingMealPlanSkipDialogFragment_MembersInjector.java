/*
 * Injects an OnBoardingMealPlanSkipDialogFragment with a ViewModelProvider.Factory and an RxBus.
 * injectMembers reads one value from each provider, factory first, and hands each to a static
 * setter that assigns the dialog's field directly.
 */
package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingMealPlanSkipDialogFragment_MembersInjector
    implements MembersInjector<OnBoardingMealPlanSkipDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<RxBus> rxBusProvider;
  public OnBoardingMealPlanSkipDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(OnBoardingMealPlanSkipDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(
      OnBoardingMealPlanSkipDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This dialog keeps the factory in a field named viewModelFactory, not modelFactory, so
    // renaming either side must be mirrored here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(
      OnBoardingMealPlanSkipDialogFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
