/*
 * Sets the modelFactory field of an OnBoardingPantryParentFragment. injectMembers fetches a
 * ViewModelProvider.Factory from modelFactoryProvider and the static injectModelFactory assigns
 * it, so the fragment has no factory until one of them has run.
 */
package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingPantryParentFragment_MembersInjector
    implements MembersInjector<OnBoardingPantryParentFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  public OnBoardingPantryParentFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public void injectMembers(OnBoardingPantryParentFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(
      OnBoardingPantryParentFragment instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
