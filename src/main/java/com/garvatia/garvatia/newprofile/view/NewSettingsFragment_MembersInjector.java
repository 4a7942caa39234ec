/*
 * Fills the injected fields of a NewSettingsFragment from two providers, one for shared
 * preferences and one for a ViewModel factory. injectMembers asks each provider for a value at
 * call time and stores it through the static setters, which can also be called directly with
 * values already at hand.
 */
package com.garvatia.garvatia.newprofile.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSettingsFragment_MembersInjector
    implements MembersInjector<NewSettingsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewSettingsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor; the providers are not queried until injectMembers runs.
   */
  public static MembersInjector<NewSettingsFragment> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewSettingsFragment_MembersInjector(sharedPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewSettingsFragment instance) {
    // Preferences are set before the factory, and each get() runs once per injection.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPreferences(
      NewSettingsFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(
      NewSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The value lands in the fragment's modelFactory field, whose name differs from this
    // parameter's.
    instance.modelFactory = viewModelFactory;
  }
}
