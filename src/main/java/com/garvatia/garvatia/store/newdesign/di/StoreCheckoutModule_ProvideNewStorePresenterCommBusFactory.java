/*
 * Supplies the unqualified StoreCheckouPresenter binding, resolved from a
 * StoreCheckoutCommunicationBus. The get method passes the stored module and bus provider to the
 * static provideInstance. That method resolves the bus and passes it to the static proxy. The
 * proxy calls the module's provider method, checks the bus for null and returns the bus as the
 * presenter.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.store.newdesign.communication.StoreCheckoutCommunicationBus;
import com.garvatia.garvatia.store.newdesign.presenter.StoreCheckouPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCheckoutModule_ProvideNewStorePresenterCommBusFactory implements Factory<StoreCheckouPresenter> {
  private StoreCheckoutModule module;

  /**
   * Source of the bus; it is resolved again on each get call.
   */
  private Provider<StoreCheckoutCommunicationBus> busProvider;

  public StoreCheckoutModule_ProvideNewStorePresenterCommBusFactory(StoreCheckoutModule module,
      Provider<StoreCheckoutCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static StoreCheckoutModule_ProvideNewStorePresenterCommBusFactory create(StoreCheckoutModule module,
      Provider<StoreCheckoutCommunicationBus> busProvider) {
    return new StoreCheckoutModule_ProvideNewStorePresenterCommBusFactory(module, busProvider);
  }

  @Override
  public StoreCheckouPresenter get() {
    // Each call resolves the bus provider again, so whether callers share one bus depends on how
    // that provider is scoped.
    return provideInstance(module, busProvider);
  }

  public static StoreCheckouPresenter provideInstance(StoreCheckoutModule module,
      Provider<StoreCheckoutCommunicationBus> busProvider) {
    // Resolves the bus and passes it to the proxy.
    return proxyProvideNewStorePresenterCommBus(module, busProvider.get());
  }

  /** Proxies {@link StoreCheckoutModule#provideNewStorePresenterCommBus}. */
  public static StoreCheckouPresenter proxyProvideNewStorePresenterCommBus(StoreCheckoutModule instance,
      StoreCheckoutCommunicationBus storeCheckoutCommunicationBus) {
    instance.provideNewStorePresenterCommBus(storeCheckoutCommunicationBus);
    // A null bus makes checkNotNull throw a NullPointerException with the message below, so a null
    // presenter is never returned.
    Preconditions.checkNotNull(storeCheckoutCommunicationBus, "Cannot return null from a non-@Nullable @Provides method");
    return storeCheckoutCommunicationBus;
  }
}
