/*
 * Injects an OnBoardingQuickAddFragment with a ViewModelProvider.Factory and an RxBus.
 * injectMembers draws one value from each provider, the factory first, and each static setter
 * writes its value straight into the matching fragment field, modelFactory or rxBus.
 */
package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingQuickAddFragment_MembersInjector
    implements MembersInjector<OnBoardingQuickAddFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<RxBus> rxBusProvider;
  public OnBoardingQuickAddFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(OnBoardingQuickAddFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(
      OnBoardingQuickAddFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(OnBoardingQuickAddFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
