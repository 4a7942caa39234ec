package com.garvatia.garvatia.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's modelFactory field directly, so the field must stay package-visible.
 */
public final class GoalsQuestionnaireFragment_MembersInjector
    implements MembersInjector<GoalsQuestionnaireFragment> {
  public static void injectViewModelFactory(
      GoalsQuestionnaireFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
