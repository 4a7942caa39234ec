/*
 * Fills the appUtil, modelFactory and rxBus fields of an EditProfileFragement. Each injectMembers
 * call takes one value from each of the three providers kept from construction and writes it
 * through a matching static setter, which assigns the field directly with no checks.
 */
package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragement_MembersInjector implements
    MembersInjector<EditProfileFragement> {
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public EditProfileFragement_MembersInjector(Provider<AppUtil> appUtilProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.appUtilProvider = appUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(EditProfileFragement instance) {
    // A null returned by any provider is stored as is, so the fragment sees exactly what the
    // provider gave.
    injectAppUtil(instance, appUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectAppUtil(EditProfileFragement instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectViewModelFactory(EditProfileFragement instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(EditProfileFragement instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
