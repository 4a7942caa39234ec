/*
 * Gives a QuickAddFragment its ViewModelProvider.Factory and RxBus. Both providers are held from
 * construction, and injectMembers resolves them once per call, factory before bus. The static
 * setters assign the fields directly and can be used alone.
 */
package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers, not values, so one instance can inject any number of fragments.
 */
public final class QuickAddFragment_MembersInjector implements MembersInjector<QuickAddFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public QuickAddFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<QuickAddFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new QuickAddFragment_MembersInjector(modelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(QuickAddFragment instance) {
    // If modelFactoryProvider throws, neither field is changed; if rxBusProvider throws, only
    // modelFactory is updated.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectModelFactory(QuickAddFragment instance,
      ViewModelProvider.Factory modelFactory) {
    // Direct field write with no null check.
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(QuickAddFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
