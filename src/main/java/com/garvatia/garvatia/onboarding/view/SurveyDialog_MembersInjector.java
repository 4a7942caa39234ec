/*
 * Injects a SurveyDialog with SharedPreferences and a ViewModelProvider.Factory. injectMembers
 * reads one value from each provider, preferences first, and hands each to a static setter that
 * assigns the dialog's field directly.
 */
package com.garvatia.garvatia.onboarding.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyDialog_MembersInjector implements MembersInjector<SurveyDialog> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public SurveyDialog_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SurveyDialog instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPreferences(SurveyDialog instance,
      SharedPreferences sharedPreferences) {
    // The dialog names this field preferences, so the setter name and the field name differ.
    instance.preferences = sharedPreferences;
  }

  public static void injectViewModelFactory(SurveyDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Here the factory field is viewModelFactory rather than modelFactory; renaming it in the
    // dialog must be mirrored in this setter.
    instance.viewModelFactory = viewModelFactory;
  }
}
