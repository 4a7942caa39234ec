/*
 * Fills the injected fields of NewProfileEditFragment. It keeps one Provider per field and, in
 * injectMembers, takes an instance from each and assigns it straight to the fragment's
 * package-private field. The static inject methods set a single field each, so they must live in
 * the fragment's package.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProfileEditFragment_MembersInjector implements MembersInjector<NewProfileEditFragment> {
  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<GarvatiaDbHelper> garvatiaDbHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeconnectDb> homeconnectDbProvider;

  private final Provider<AppUtil> appUtilProvider;

  /**
   * All five providers are stored as given and are not called until injectMembers.
   */
  public NewProfileEditFragment_MembersInjector(Provider<SharedPreferences.Editor> editorProvider, Provider<GarvatiaDbHelper> garvatiaDbHelperProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<HomeconnectDb> homeconnectDbProvider, Provider<AppUtil> appUtilProvider) {
    this.editorProvider = editorProvider;
    this.garvatiaDbHelperProvider = garvatiaDbHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homeconnectDbProvider = homeconnectDbProvider;
    this.appUtilProvider = appUtilProvider;
  }

  /**
   * Every call asks each provider afresh, so whether the fragment receives shared or new instances
   * depends on the providers' scoping.
   */
  @Override
  public void injectMembers(NewProfileEditFragment instance) {
    injectEditor(instance, editorProvider.get());
    injectDbHelper(instance, garvatiaDbHelperProvider.get());
    injectPreferences(instance, sharedPreferencesProvider.get());
    injectHomeconnectDb(instance, homeconnectDbProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

    public static void injectEditor(NewProfileEditFragment newProfileEditFragment, SharedPreferences.Editor editor) {
        newProfileEditFragment.editor = editor;
    }

    public static void injectDbHelper(NewProfileEditFragment newProfileEditFragment, GarvatiaDbHelper garvatiaDbHelper) {
        newProfileEditFragment.dbHelper = garvatiaDbHelper;
    }

    public static void injectPreferences(NewProfileEditFragment newProfileEditFragment, SharedPreferences sharedPreferences) {
        newProfileEditFragment.preferences = sharedPreferences;
    }

    public static void injectHomeconnectDb(NewProfileEditFragment newProfileEditFragment, HomeconnectDb homeconnectDb) {
        newProfileEditFragment.homeconnectDb = homeconnectDb;
    }

    public static void injectAppUtil(NewProfileEditFragment newProfileEditFragment, AppUtil appUtil) {
        newProfileEditFragment.appUtil = appUtil;
    }
}
