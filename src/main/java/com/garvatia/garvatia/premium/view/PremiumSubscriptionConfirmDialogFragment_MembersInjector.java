/*
 * Dagger members injector for PremiumSubscriptionConfirmDialogFragment, setting its modelFactory
 * and rxBus fields from the two providers passed to the constructor or to create. injectMembers
 * reads each provider once per call and hands the value to the matching static setter, which
 * writes the field without checks.
 */
package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumSubscriptionConfirmDialogFragment_MembersInjector implements MembersInjector<PremiumSubscriptionConfirmDialogFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public PremiumSubscriptionConfirmDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<PremiumSubscriptionConfirmDialogFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new PremiumSubscriptionConfirmDialogFragment_MembersInjector(modelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(PremiumSubscriptionConfirmDialogFragment instance) {
    // The view-model factory is injected before the RxBus; if the RxBus provider throws,
    // modelFactory has already been assigned.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectModelFactory(PremiumSubscriptionConfirmDialogFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(PremiumSubscriptionConfirmDialogFragment instance,
      RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
