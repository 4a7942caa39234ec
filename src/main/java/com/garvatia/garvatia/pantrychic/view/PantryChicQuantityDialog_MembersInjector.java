/*
 * Fills the modelFactory and rxBus fields of PantryChicQuantityDialog. injectMembers resolves the
 * ViewModelProvider.Factory provider and then the RxBus provider, assigning each through its own
 * static method. The static methods allow one field to be set alone. No create method exists, so
 * the injector is made with its constructor.
 */
package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PantryChicQuantityDialog_MembersInjector implements MembersInjector<PantryChicQuantityDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<RxBus> rxBusProvider;
  public PantryChicQuantityDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(PantryChicQuantityDialog instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    // RxBus is injected after the factory. Until injectMembers returns, rxBus is still unset.
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectModelFactory(PantryChicQuantityDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(PantryChicQuantityDialog instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
