/*
 * Fills the three injected fields of an AddToPlanFragment through Dagger: the constructor keeps
 * one Provider per dependency, and injectMembers takes a value from each and assigns it directly,
 * in the order view model factory, RxBus, UID generator.
 */
package com.garvatia.garvatia.mealplan.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToPlanFragment_MembersInjector implements MembersInjector<AddToPlanFragment> {
  @Override
  public void injectMembers(AddToPlanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    // The UIDGenerator lands in the fragment field named uuidGenerator, so renaming it on either
    // side must be matched in injectUidGenerator.
    injectUidGenerator(instance, uidGeneratorProvider.get());
  }

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UIDGenerator> uidGeneratorProvider;

  public AddToPlanFragment_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  public static void injectViewModelFactory(
      AddToPlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(AddToPlanFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Static, so the field can be set from an existing value without building the injector or its
   * providers.
   */
  public static void injectUidGenerator(AddToPlanFragment instance, UIDGenerator uidGenerator) {
    instance.uuidGenerator = uidGenerator;
  }
}
