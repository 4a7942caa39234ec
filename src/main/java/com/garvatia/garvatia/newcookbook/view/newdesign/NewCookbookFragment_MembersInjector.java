package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Each method writes one field and touches no other, so the order these are called in has no
 * effect on the result.
 */
public final class NewCookbookFragment_MembersInjector implements MembersInjector<NewCookbookFragment> {
  public static void injectRxBus(NewCookbookFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectViewModelFactory(NewCookbookFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfigProvider(NewCookbookFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void injectSharedPreferences(NewCookbookFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectGarvatiaUtils(NewCookbookFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }
}
