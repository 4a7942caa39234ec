/*
 * Supplies CoffeeMakerFragment's injected fields: injectMembers takes one AppUtil and one
 * SharedPreferences from its providers and writes them straight into the fragment's
 * package-visible fields, which is why appUtil and prefs are not private.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoffeeMakerFragment_MembersInjector implements MembersInjector<CoffeeMakerFragment> {
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public CoffeeMakerFragment_MembersInjector(Provider<AppUtil> appUtilProvider, Provider<SharedPreferences> prefsProvider) {
    this.appUtilProvider = appUtilProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CoffeeMakerFragment> create(Provider<AppUtil> appUtilProvider, Provider<SharedPreferences> prefsProvider) {
    return new CoffeeMakerFragment_MembersInjector(appUtilProvider, prefsProvider);
  }

  @Override
  public void injectMembers(CoffeeMakerFragment instance) {
    // A get() is made on every call, so whether fragments share instances depends on the
    // providers' scope.
    injectAppUtil(instance, appUtilProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }


    public static void injectAppUtil(CoffeeMakerFragment instance, AppUtil appUtil) {
        instance.appUtil = appUtil;
    }


    public static void injectPrefs(CoffeeMakerFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

}
