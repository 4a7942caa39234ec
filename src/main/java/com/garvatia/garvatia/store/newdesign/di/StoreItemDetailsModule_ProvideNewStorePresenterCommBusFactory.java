/*
 * Supplies a StoreItemDetailsPresenter by returning the StoreItemDetailsCommunicationBus through
 * provideCommunicationBusPresenter. The bus comes from busProvider, which get() reads on each
 * call.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.store.newdesign.communication.StoreItemDetailsCommunicationBus;
import com.garvatia.garvatia.store.newdesign.presenter.StoreItemDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreItemDetailsModule_ProvideNewStorePresenterCommBusFactory implements Factory<StoreItemDetailsPresenter> {
  private StoreItemDetailsModule module;

  private Provider<StoreItemDetailsCommunicationBus> busProvider;

  public StoreItemDetailsModule_ProvideNewStorePresenterCommBusFactory(StoreItemDetailsModule module,
      Provider<StoreItemDetailsCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  /**
   * create resolves the bus at once and returns the presenter itself, not a factory, so get()
   * reuses it as its own body.
   */
  public static StoreItemDetailsPresenter create(StoreItemDetailsModule module,
      Provider<StoreItemDetailsCommunicationBus> busProvider) {
    return provideInstance(module, busProvider.get());
  }

  public static StoreItemDetailsPresenter provideInstance(StoreItemDetailsModule module,
      StoreItemDetailsCommunicationBus bus) {
    // The module returns the bus unchanged; the check only fails if the bus provider yields null.
    return Preconditions.checkNotNull(module.provideCommunicationBusPresenter(bus), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreItemDetailsPresenter get() {
    return create(module, busProvider);
  }
}
