package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's modelFactory field directly, so the field must stay package-visible.
 */
public final class DietryQuestionnaireFragment_MembersInjector
    implements MembersInjector<DietryQuestionnaireFragment> {
  public static void injectViewModelFactory(
      DietryQuestionnaireFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
