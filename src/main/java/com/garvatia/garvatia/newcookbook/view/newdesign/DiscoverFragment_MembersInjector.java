/*
 * Fills a DiscoverFragment's view-model factory, utils and bus fields from three Dagger providers.
 * The constructor stores the providers, and injectMembers reads one value from each and passes it
 * to the matching public static setter. The setters can also be called on their own to set a
 * single field.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  /**
   * Like the other two providers, it is read on every injectMembers call, not once at
   * construction.
   */
  private final Provider<RxBus> rxBusProvider;

  public DiscoverFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<DiscoverFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    return new DiscoverFragment_MembersInjector(viewModelFactoryProvider, garvatiaUtilsProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Order is factory, utils, bus; a provider that throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(DiscoverFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The fragment field is named modelFactory, and it must stay non-private for this write to
    // compile.
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(DiscoverFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(DiscoverFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
