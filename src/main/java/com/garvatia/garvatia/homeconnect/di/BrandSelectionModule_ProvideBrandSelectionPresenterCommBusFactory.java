/*
 * Dagger factory for the unqualified BrandSelectionPresenter binding. get() obtains a
 * BrandSelectionCommunicationBus from its provider, passes it through the module method, checks it
 * is non-null and returns it as the presenter.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.communication.BrandSelectionCommunicationBus;
import com.garvatia.garvatia.homeconnect.presenter.BrandSelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandSelectionModule_ProvideBrandSelectionPresenterCommBusFactory implements Factory<BrandSelectionPresenter> {
  private BrandSelectionModule module;

  private Provider<BrandSelectionCommunicationBus> busProvider;

  public BrandSelectionModule_ProvideBrandSelectionPresenterCommBusFactory(
      BrandSelectionModule module, Provider<BrandSelectionCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static BrandSelectionModule_ProvideBrandSelectionPresenterCommBusFactory create(
      BrandSelectionModule module, Provider<BrandSelectionCommunicationBus> busProvider) {
    return new BrandSelectionModule_ProvideBrandSelectionPresenterCommBusFactory(module, busProvider);
  }

  public static BrandSelectionPresenter provideInstance(
      BrandSelectionModule module, Provider<BrandSelectionCommunicationBus> busProvider) {
    // The bus is fetched from its provider on each call. Whether instances are shared depends on
    // the bus's own binding.
    return proxyProvideBrandSelectionPresenterCommBus(module, busProvider.get());
  }

  public static BrandSelectionPresenter proxyProvideBrandSelectionPresenterCommBus(
      BrandSelectionModule module, BrandSelectionCommunicationBus bus) {
    // The module method returns its argument, so its return value is not kept. Checking and
    // returning the bus yields the same object.
    module.provideBrandSelectionPresenterCommBus(bus);
    Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
    return bus;
  }

  @Override
  public BrandSelectionPresenter get() {
    return provideInstance(module, busProvider);
  }
}
