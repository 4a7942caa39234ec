/*
 * Fills two fields of a FilterDataSourceFragment-free FilterFragment, its view-model factory and
 * its RxBus, from Dagger providers. injectMembers resolves each provider once per call and writes
 * the results straight into the fragment's fields. Those fields must therefore stay reachable from
 * this package, and they hold null until injection has run.
 */
package com.garvatia.garvatia.filter.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public FilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new FilterFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(FilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The parameter name differs from the field it fills, which is modelFactory on the fragment.
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(FilterFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
