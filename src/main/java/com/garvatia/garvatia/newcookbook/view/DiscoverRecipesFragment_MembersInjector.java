/*
 * Dagger members injector for DiscoverRecipesFragment. injectMembers pulls a view-model factory
 * and an RxBus from the stored providers at call time and writes them into the fragment's fields
 * through the static setters. The setters can also be called directly with given values.
 */
package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverRecipesFragment_MembersInjector implements MembersInjector<DiscoverRecipesFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public DiscoverRecipesFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<DiscoverRecipesFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new DiscoverRecipesFragment_MembersInjector(modelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(DiscoverRecipesFragment instance) {
    // Each provider is asked at the moment of injection, so repeated injections may receive
    // different instances if the providers make new ones.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectModelFactory(DiscoverRecipesFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(DiscoverRecipesFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
