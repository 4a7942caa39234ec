/*
 * Fills the three injected fields of an OnBoardingMealPlanFragment. injectMembers obtains a
 * ViewModelProvider.Factory, a GarvatiaUtils and a RemoteConfigProvider from separate providers
 * and passes each to its own static setter, which assigns the fragment field directly. The setters
 * can also be used alone to place values obtained another way.
 */
package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingMealPlanFragment_MembersInjector
    implements MembersInjector<OnBoardingMealPlanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;
  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;
  public OnBoardingMealPlanFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  @Override
  public void injectMembers(OnBoardingMealPlanFragment instance) {
    // Fields are set in a fixed order, factory, then utils, then remote config, with each provider
    // queried once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
  }

  public static void injectViewModelFactory(
      OnBoardingMealPlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(OnBoardingMealPlanFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  /**
   * Despite its name, the field receives the RemoteConfigProvider object itself, not a javax
   * Provider that would still have to be called.
   */
  public static void injectRemoteConfigProvider(
      OnBoardingMealPlanFragment instance, RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
