/*
 * Fills InterestsFragment's three injected fields, the event bus, the ViewModel factory and the
 * GarvatiaUtils helper, from Dagger providers. injectMembers reads each provider once, in that
 * order, and passes each value to the matching static setter, which only assigns the field.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsFragment_MembersInjector implements MembersInjector<InterestsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  public InterestsFragment_MembersInjector(Provider<RxBus> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
  }

  @Override
  public void injectMembers(InterestsFragment instance) {
    // Each get() runs at injection time, so a provider that throws here leaves the fields after it
    // unset while the ones before it stay assigned.
    injectRxBus(instance, rxBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
  }

  public static void injectRxBus(InterestsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectViewModelFactory(InterestsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(InterestsFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }
}
