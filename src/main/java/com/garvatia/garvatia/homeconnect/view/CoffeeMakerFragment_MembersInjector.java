package com.garvatia.garvatia.homeconnect.view;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;

import dagger.MembersInjector;

/**
 * Assigns fields directly, so appUtil and prefs must stay non-private in CoffeeMakerFragment.
 */
public final class CoffeeMakerFragment_MembersInjector implements MembersInjector<CoffeeMakerFragment> {

    public static void injectAppUtil(CoffeeMakerFragment instance, AppUtil appUtil) {
        instance.appUtil = appUtil;
    }


    public static void injectPrefs(CoffeeMakerFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

}
