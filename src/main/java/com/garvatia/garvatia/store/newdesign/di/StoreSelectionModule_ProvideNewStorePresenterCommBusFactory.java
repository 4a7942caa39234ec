/*
 * Supplies the unqualified StoreSelectionPresenter by returning the StoreSelectionCommunicationBus
 * through provideBusPresenter. The bus is read from busProvider on each get().
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.store.newdesign.communication.StoreSelectionCommunicationBus;
import com.garvatia.garvatia.store.newdesign.presenter.StoreSelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSelectionModule_ProvideNewStorePresenterCommBusFactory implements Factory<StoreSelectionPresenter> {
  private StoreSelectionModule module;

  private Provider<StoreSelectionCommunicationBus> busProvider;

  public StoreSelectionModule_ProvideNewStorePresenterCommBusFactory(StoreSelectionModule module,
      Provider<StoreSelectionCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  /**
   * create resolves the bus immediately and returns the presenter rather than a factory instance.
   * get() reuses this method directly.
   */
  public static StoreSelectionPresenter create(StoreSelectionModule module,
      Provider<StoreSelectionCommunicationBus> busProvider) {
    return provideInstance(module, busProvider.get());
  }

  public static StoreSelectionPresenter provideInstance(StoreSelectionModule module,
      StoreSelectionCommunicationBus bus) {
    // The module hands back the bus unchanged, so this check fails only when busProvider yields
    // null.
    return Preconditions.checkNotNull(module.provideBusPresenter(bus), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreSelectionPresenter get() {
    return create(module, busProvider);
  }
}
