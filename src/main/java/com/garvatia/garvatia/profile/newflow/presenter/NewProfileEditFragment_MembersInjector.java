package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;

import dagger.MembersInjector;

public final class NewProfileEditFragment_MembersInjector implements MembersInjector<NewProfileEditFragment> {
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
