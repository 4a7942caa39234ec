package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * These are independent field writes, so the target fields must not be private or these
 * assignments will not compile.
 */
public final class EditProfileFragement_MembersInjector implements
    MembersInjector<EditProfileFragement> {
  public static void injectAppUtil(EditProfileFragement instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectViewModelFactory(EditProfileFragement instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(EditProfileFragement instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
