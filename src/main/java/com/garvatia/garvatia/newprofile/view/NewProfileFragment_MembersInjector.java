package com.garvatia.garvatia.newprofile.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

public final class NewProfileFragment_MembersInjector implements
    MembersInjector<NewProfileFragment> {
  public static void injectUtils(NewProfileFragment instance, GarvatiaUtils utils) {
    instance.garvatiaUtils = utils;
  }

  /**
   * Two SharedPreferences instances go into separate fields, so swapping these setters would mix
   * up the two stores.
   */
  public static void injectSharedPreferences(NewProfileFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(NewProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(NewProfileFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Fills secondarySharedPreferences, not sharedPreferences, even though the parameter is named
   * appPreferences.
   */
  public static void injectAppPreferences(NewProfileFragment instance,
      SharedPreferences appPreferences) {
    instance.secondarySharedPreferences = appPreferences;
  }
}
