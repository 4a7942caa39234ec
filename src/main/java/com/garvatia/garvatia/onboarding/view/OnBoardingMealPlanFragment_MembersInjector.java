package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

/**
 * Each method writes one fragment field directly. Those fields must stay visible to this package.
 */
public final class OnBoardingMealPlanFragment_MembersInjector
    implements MembersInjector<OnBoardingMealPlanFragment> {
  /**
   * Targets viewModelFactory, while most onboarding fragments here use modelFactory.
   */
  public static void injectViewModelFactory(
      OnBoardingMealPlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(OnBoardingMealPlanFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRemoteConfigProvider(
      OnBoardingMealPlanFragment instance, RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
