package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Four independent setters write directly into the fragment's fields. No argument is checked, so a
 * null is stored as given.
 */
public final class FamilyBenefitFragment_MembersInjector implements MembersInjector<FamilyBenefitFragment> {
  public static void injectRemoteConfigProvider(FamilyBenefitFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void injectUtils(FamilyBenefitFragment instance, GarvatiaUtils utils) {
    instance.garvatiaUtils = utils;
  }

  public static void injectViewModelFactory(FamilyBenefitFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(FamilyBenefitFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
