/*
 * Fills four fields of a FamilyBenefitFragment: remoteConfigProvider, garvatiaUtils, modelFactory
 * and rxBus. The four providers are captured at construction or through create. Each injectMembers
 * call asks every provider once, in the order remote config, utils, factory, bus, and hands the
 * values to static setters that assign the fields directly. The setters are public, so the same
 * fields can be filled with prepared values without any providers.
 */
package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyBenefitFragment_MembersInjector implements MembersInjector<FamilyBenefitFragment> {
  /**
   * This is a provider of RemoteConfigProvider, not the config object itself, and its get is
   * called only during injection.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public FamilyBenefitFragment_MembersInjector(Provider<RemoteConfigProvider> remoteConfigProviderProvider, Provider<GarvatiaUtils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.utilsProvider = utilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<FamilyBenefitFragment> create(Provider<RemoteConfigProvider> remoteConfigProviderProvider, Provider<GarvatiaUtils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new FamilyBenefitFragment_MembersInjector(remoteConfigProviderProvider, utilsProvider, viewModelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(FamilyBenefitFragment instance) {
    // The fields stay unset until this method has run, so the fragment can rely on them only after
    // injection.
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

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
