/*
 * Sets the modelFactory field of a GoalsQuestionnaireFragment. injectMembers pulls one
 * ViewModelProvider.Factory from the held provider and passes it to the static setter, which
 * writes the field directly, so the fragment has no factory until injection has run.
 */
package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalsQuestionnaireFragment_MembersInjector
    implements MembersInjector<GoalsQuestionnaireFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public GoalsQuestionnaireFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GoalsQuestionnaireFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      GoalsQuestionnaireFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
