/*
 * Fills the injected fields of a CookingQuestionnaireFragment. injectMembers draws a
 * ViewModelProvider.Factory and a SharedPreferences from its two providers and passes each to a
 * static setter that writes the fragment field directly. The static setters also allow the same
 * assignments with values obtained another way.
 */
package com.garvatia.garvatia.onboarding.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookingQuestionnaireFragment_MembersInjector
    implements MembersInjector<CookingQuestionnaireFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  public CookingQuestionnaireFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(CookingQuestionnaireFragment instance) {
    // Each injection asks both providers again, so whether the fragment gets a shared or a new
    // object depends on how those providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(
      CookingQuestionnaireFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(
      CookingQuestionnaireFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
