/*
 * A Dagger members injector for NewAddToShoppingListFragment that fills two fields, modelFactory
 * and mBus, from separate providers. injectMembers fetches one value from each provider per call
 * and passes it to the matching static method. Those static methods can also be called on their
 * own to set a single field.
 */
package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddToShoppingListFragment_MembersInjector implements MembersInjector<NewAddToShoppingListFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<RxBus> busProvider;

  public NewAddToShoppingListFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> busProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<NewAddToShoppingListFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> busProvider) {
    return new NewAddToShoppingListFragment_MembersInjector(modelFactoryProvider, busProvider);
  }

  @Override
  public void injectMembers(NewAddToShoppingListFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    // Each get() runs once per injection, the factory first and the bus second. Neither assignment
    // reads the other field.
    injectBus(instance, busProvider.get());
  }


  public static void injectModelFactory(NewAddToShoppingListFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectBus(NewAddToShoppingListFragment instance, RxBus bus) {
    instance.mBus = bus;
  }

}
