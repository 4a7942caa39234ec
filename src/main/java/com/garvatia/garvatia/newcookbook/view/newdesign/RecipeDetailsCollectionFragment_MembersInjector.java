/*
 * Fills the two injected fields of a RecipeDetailsCollectionFragment, modelFactory and rxBus.
 * injectMembers calls each stored Provider once and passes the result to a static setter that
 * writes the field directly.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailsCollectionFragment_MembersInjector implements MembersInjector<RecipeDetailsCollectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Providers are stored unused until injectMembers runs. Each later call to injectMembers asks
   * them again.
   */
  public RecipeDetailsCollectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<RecipeDetailsCollectionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new RecipeDetailsCollectionFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider);
  }

  /**
   * The factory is assigned before the bus. A failing get() on the factory leaves rxBus unset.
   */
  @Override
  public void injectMembers(RecipeDetailsCollectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(RecipeDetailsCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(RecipeDetailsCollectionFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
