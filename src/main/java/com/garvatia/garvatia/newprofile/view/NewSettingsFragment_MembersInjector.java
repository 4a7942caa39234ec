package com.garvatia.garvatia.newprofile.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * These static setters write the fragment's fields directly. sharedPreferences and
 * viewModelFactory must stay non-private and be set before the fragment uses them.
 */
public final class NewSettingsFragment_MembersInjector
    implements MembersInjector<NewSettingsFragment> {
  public static void injectSharedPreferences(
      NewSettingsFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(
      NewSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
