/*
 * Supplies an OvenPresenter that OvenModule.provideOvenPresenterFromBus builds from an
 * OvenCommuncationBus. get() resolves the bus provider, hands the bus to the module and rejects a
 * null result. The module and the provider are set once in the constructor, and no presenter is
 * cached.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.communication.OvenCommuncationBus;
import com.garvatia.garvatia.homeconnect.presenter.OvenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvideNewShoppingListPresenterCommBusFactory implements Factory<OvenPresenter> {
  private OvenModule module;

  private Provider<OvenCommuncationBus> communicationBus;

  public OvenModule_ProvideNewShoppingListPresenterCommBusFactory(OvenModule module,
      Provider<OvenCommuncationBus> communicationBus) {
    this.module = module;
    this.communicationBus = communicationBus;
  }

  /** Proxies {@link OvenModule#provideOvenPresenterFromBus}. */
  public static OvenPresenter providePresenterFromProvider(OvenModule module,
      Provider<OvenCommuncationBus> communicationBus) {
    // The bus is taken from its provider on every call, so two get() calls ask that provider
    // twice.
    return providePresenterFromBus(module, communicationBus.get());
  }

  /**
   * Accepts a bus that is already resolved, so it can be called without a Provider.
   */
  public static OvenPresenter providePresenterFromBus(OvenModule instance,
      OvenCommuncationBus communicationBus) {
    // The presenter built by the module from the bus is handed out.
    return Preconditions.checkNotNull(
        instance.provideOvenPresenterFromBus(communicationBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OvenPresenter get() {
    return providePresenterFromProvider(this.module, this.communicationBus);
  }
}
