/*
 * Yields a NewStorePresenter built from a single NewStoreCommunicationBus via
 * NewStoreModule.newStorePresenterFromBus. The twelve-dependency presenter factory in this package
 * returns the same type from many interactors; this one needs only the bus. Both get() and the
 * static provideInstance/proxyProvideNewStorePresenter pair call newStorePresenterFromBus. Both
 * reject a null presenter with a NullPointerException.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.store.newdesign.communication.NewStoreCommunicationBus;
import com.garvatia.garvatia.store.newdesign.presenter.NewStorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideNewStorePresenterCommBusFactory implements Factory<NewStorePresenter> {
  private NewStoreModule module;

  /**
   * Asked for a bus on each get(); the bus is not stored here.
   */
  private Provider<NewStoreCommunicationBus> busProvider;

  public NewStoreModule_ProvideNewStorePresenterCommBusFactory(
      NewStoreModule module, Provider<NewStoreCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static NewStoreModule_ProvideNewStorePresenterCommBusFactory create(
      NewStoreModule module, Provider<NewStoreCommunicationBus> busProvider) {
    return new NewStoreModule_ProvideNewStorePresenterCommBusFactory(module, busProvider);
  }

  /**
   * Fetches the bus, lets the module build the presenter, then applies the null check before
   * returning it.
   */
  @Override
  public NewStorePresenter get() {
    return Preconditions.checkNotNull(
        module.newStorePresenterFromBus(busProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewStorePresenter provideInstance(NewStoreModule module,
      Provider<NewStoreCommunicationBus> busProvider) {
    // Resolves the bus Provider and forwards to the proxy.
    return proxyProvideNewStorePresenter(module, busProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideNewStorePresenterCommBus(NewStoreCommunicationBus)}. */
  public static NewStorePresenter proxyProvideNewStorePresenter(
      NewStoreModule module, NewStoreCommunicationBus bus) {
    // Calls newStorePresenterFromBus, the same method as get().
    return Preconditions.checkNotNull(
        module.newStorePresenterFromBus(bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
