package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes modelFactory and rxBus straight into the fragment, so those fields must stay
 * package-visible.
 */
public final class OnBoardingQuickAddFragment_MembersInjector
    implements MembersInjector<OnBoardingQuickAddFragment> {
  public static void injectViewModelFactory(
      OnBoardingQuickAddFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(OnBoardingQuickAddFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
