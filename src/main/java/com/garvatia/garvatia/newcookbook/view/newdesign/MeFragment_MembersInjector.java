/*
 * Fills a MeFragment's view-model factory, utils and bus fields from three Dagger providers. The
 * providers are stored at construction, and injectMembers reads each one and passes the value to
 * its public static setter, which can also be called directly to set one field.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  /**
   * Read on every injectMembers call, as are the other two providers.
   */
  private final Provider<RxBus> rxBusProvider;

  public MeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<MeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    return new MeFragment_MembersInjector(viewModelFactoryProvider, garvatiaUtilsProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // Fields are set in the order factory, utils, bus; if a provider throws, the fields after it
    // stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(MeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The target field is modelFactory and must stay non-private.
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(MeFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(MeFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
