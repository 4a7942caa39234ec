package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

/**
 * Each method writes one fragment field directly. Those fields must stay visible to this package.
 */
public final class OnBoardingSuccessFragment_MembersInjector
    implements MembersInjector<OnBoardingSuccessFragment> {
  /**
   * Targets modelFactory, while the meal plan fragment uses viewModelFactory.
   */
  public static void injectViewModelFactory(
      OnBoardingSuccessFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(OnBoardingSuccessFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRemoteConfigProvider(
      OnBoardingSuccessFragment instance, RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
