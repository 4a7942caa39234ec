package com.garvatia.garvatia.onboarding.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes dependencies straight into the fragment's fields, so those fields must stay visible to
 * this package.
 */
public final class CookingQuestionnaireFragment_MembersInjector
    implements MembersInjector<CookingQuestionnaireFragment> {
  public static void injectViewModelFactory(
      CookingQuestionnaireFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(
      CookingQuestionnaireFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
