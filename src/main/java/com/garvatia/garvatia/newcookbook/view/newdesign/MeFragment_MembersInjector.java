package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes dependencies directly into the fragment; the factory lands in modelFactory rather than
 * viewModelFactory.
 */
public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  public static void injectViewModelFactory(MeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(MeFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(MeFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
