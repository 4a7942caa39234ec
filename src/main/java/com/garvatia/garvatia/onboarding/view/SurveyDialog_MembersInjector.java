package com.garvatia.garvatia.onboarding.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SurveyDialog_MembersInjector implements MembersInjector<SurveyDialog> {
  /**
   * The target field is named preferences, not sharedPreferences.
   */
  public static void injectSharedPreferences(SurveyDialog instance,
      SharedPreferences sharedPreferences) {
    instance.preferences = sharedPreferences;
  }

  /**
   * Writes the dialog's viewModelFactory field directly.
   */
  public static void injectViewModelFactory(SurveyDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
