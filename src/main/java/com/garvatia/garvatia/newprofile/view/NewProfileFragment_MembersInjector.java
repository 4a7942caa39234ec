/*
 * Fills five fields of a NewProfileFragment from five providers: the utils helper, two
 * SharedPreferences objects, the view-model factory and the RxBus. injectMembers queries the
 * providers in that fixed order and passes each value to a static setter that assigns the field
 * directly. Both preference providers share one type, so only their position in the constructor
 * decides which store lands in which field.
 */
package com.garvatia.garvatia.newprofile.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProfileFragment_MembersInjector implements
    MembersInjector<NewProfileFragment> {
  private final Provider<GarvatiaUtils> utilsProvider;

  /**
   * This and appPreferencesProvider have the same type, so swapping the second and fifth
   * constructor arguments would compile and silently swap the stores the fragment reads.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SharedPreferences> appPreferencesProvider;

  public NewProfileFragment_MembersInjector(Provider<GarvatiaUtils> utilsProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> appPreferencesProvider) {
    this.utilsProvider = utilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(NewProfileFragment instance) {
    injectUtils(instance, utilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    // Called last, so this value is stored after the other four fields are already set.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectUtils(NewProfileFragment instance, GarvatiaUtils utils) {
    instance.garvatiaUtils = utils;
  }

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
   * The appPreferences value is written to secondarySharedPreferences, a field with a different
   * name, so fragment code reading that field gets the fifth provider's store.
   */
  public static void injectAppPreferences(NewProfileFragment instance,
      SharedPreferences appPreferences) {
    instance.secondarySharedPreferences = appPreferences;
  }
}
