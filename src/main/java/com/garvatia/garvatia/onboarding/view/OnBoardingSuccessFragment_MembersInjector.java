/*
 * Fills three fields of an OnBoardingSuccessFragment. injectMembers takes a
 * ViewModelProvider.Factory, a GarvatiaUtils and a RemoteConfigProvider from their providers and
 * passes each to a static setter that assigns the fragment field directly. The setters can also be
 * called on their own with values obtained elsewhere.
 */
package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingSuccessFragment_MembersInjector
    implements MembersInjector<OnBoardingSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;
  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;
  public OnBoardingSuccessFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  @Override
  public void injectMembers(OnBoardingSuccessFragment instance) {
    // Each provider is queried once per call, in the order factory, utils, remote config.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
  }

  public static void injectViewModelFactory(
      OnBoardingSuccessFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(OnBoardingSuccessFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  /**
   * The remoteConfigProvider field receives the RemoteConfigProvider object itself, not a Provider
   * wrapper that would still need get.
   */
  public static void injectRemoteConfigProvider(
      OnBoardingSuccessFragment instance, RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
