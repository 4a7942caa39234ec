package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes dependencies directly into the fragment; the factory goes to modelFactory, so that field
 * must keep its name and visibility.
 */
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  public static void injectViewModelFactory(DiscoverFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(DiscoverFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(DiscoverFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
