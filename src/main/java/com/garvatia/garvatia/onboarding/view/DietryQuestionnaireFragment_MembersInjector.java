/*
 * Sets a DietryQuestionnaireFragment's modelFactory field. injectMembers takes one
 * ViewModelProvider.Factory from the provider and hands it to the static setter, which assigns the
 * field directly; until this runs the field stays unset.
 */
package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietryQuestionnaireFragment_MembersInjector
    implements MembersInjector<DietryQuestionnaireFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public DietryQuestionnaireFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DietryQuestionnaireFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      DietryQuestionnaireFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
