/*
 * Assigns NewSettingFragment's three injected fields from Dagger providers. injectMembers takes
 * one instance from each provider per call, in the order preferences editor, database helper,
 * appliance database, and passes each to a static setter. Those setters write the fields directly,
 * which is why the fields in the fragment are package-visible rather than private.
 */
package com.garvatia.garvatia.profile.newflow;

import android.content.SharedPreferences;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSettingFragment_MembersInjector implements MembersInjector<NewSettingFragment> {
  private final Provider<SharedPreferences.Editor> prefsEditorProvider;

  private final Provider<GarvatiaDbHelper> dbHelperProvider;

  private final Provider<HomeconnectDb> homeconnectDbProvider;

  public NewSettingFragment_MembersInjector(Provider<SharedPreferences.Editor> prefsEditorProvider,
      Provider<GarvatiaDbHelper> dbHelperProvider, Provider<HomeconnectDb> homeconnectDbProvider) {
    this.prefsEditorProvider = prefsEditorProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.homeconnectDbProvider = homeconnectDbProvider;
  }

  /**
   * Called with the fragment from the component's inject method; each call asks every provider
   * again, so a provider that is not scoped yields new objects.
   */
  @Override
  public void injectMembers(NewSettingFragment instance) {
    injectPrefsEditor(instance, prefsEditorProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectHomeconnectDb(instance, homeconnectDbProvider.get());
  }

  public static void injectPrefsEditor(NewSettingFragment instance, SharedPreferences.Editor prefsEditor) {
    instance.prefsEditor = prefsEditor;
  }

  public static void injectDbHelper(NewSettingFragment instance, GarvatiaDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectHomeconnectDb(NewSettingFragment instance, HomeconnectDb homeconnectDb) {
    instance.homeconnectDb = homeconnectDb;
  }
}
