/*
 * Fills the injected fields of PantryChicActivity. injectMembers resolves the
 * ViewModelProvider.Factory provider first and the RxBus provider second. It writes them into the
 * activity's modelFactory and rxBus fields. Each static inject method assigns one field only, so a
 * caller can set one dependency without resolving the other. No create method exists, so the
 * injector is built with its constructor.
 */
package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PantryChicActivity_MembersInjector implements MembersInjector<PantryChicActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<RxBus> rxBusProvider;
  public PantryChicActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(PantryChicActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(PantryChicActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The parameter is named viewModelFactory, but it lands in the modelFactory field.
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(PantryChicActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
