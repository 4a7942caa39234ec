/*
 * Dagger factory that makes a BrandSelectionCommunicationBus. It pulls a presenter from its
 * provider and passes it to the bus constructor, which wires the bus in as that presenter's view.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.homeconnect.presenter.BrandSelectionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectionCommunicationBus_Factory implements Factory<BrandSelectionCommunicationBus> {
  private final Provider<BrandSelectionPresenter> provider;

  public BrandSelectionCommunicationBus_Factory(Provider<BrandSelectionPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public BrandSelectionCommunicationBus get() {
    // Each call makes a new bus and calls provider.get() again; nothing is cached.
    return newInstance(provider);
  }

  public static BrandSelectionCommunicationBus_Factory create(
      Provider<BrandSelectionPresenter> provider) {
    return new BrandSelectionCommunicationBus_Factory(provider);
  }

  public static BrandSelectionCommunicationBus newInstance(
      Provider<BrandSelectionPresenter> provider) {
    return new BrandSelectionCommunicationBus(provider.get());
  }
}
