/*
 * Injects LikeRecipeFragment's view-model factory and RxBus fields. The constructor or create
 * keeps the two providers. injectMembers pulls one value from each, the factory first, and passes
 * it to the matching static setter, which only assigns the field and may be called on its own.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeRecipeFragment_MembersInjector implements MembersInjector<LikeRecipeFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public LikeRecipeFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<LikeRecipeFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new LikeRecipeFragment_MembersInjector(modelFactoryProvider, rxBusProvider);
  }

  /**
   * Replaces whatever the fields held before; if the factory provider throws, rxBus stays unset.
   */
  @Override
  public void injectMembers(LikeRecipeFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectModelFactory(LikeRecipeFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(LikeRecipeFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
