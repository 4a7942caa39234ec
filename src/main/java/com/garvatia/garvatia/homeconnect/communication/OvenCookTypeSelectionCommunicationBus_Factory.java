/*
 * A Dagger factory for OvenCookTypeSelectionCommunicationBus. get() delegates to newInstance,
 * which takes one OvenCookTypeSelectionPresenter from the provider and passes it to the bus
 * constructor. Each get() therefore builds a new bus that wraps that presenter and has already
 * registered itself as the presenter's view. create just stores the provider.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.homeconnect.presenter.OvenCookTypeSelectionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OvenCookTypeSelectionCommunicationBus_Factory implements Factory<OvenCookTypeSelectionCommunicationBus> {
  private final Provider<OvenCookTypeSelectionPresenter> provider;

  public OvenCookTypeSelectionCommunicationBus_Factory(Provider<OvenCookTypeSelectionPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public OvenCookTypeSelectionCommunicationBus get() {
    return newInstance(provider);
  }

  public static OvenCookTypeSelectionCommunicationBus_Factory create(Provider<OvenCookTypeSelectionPresenter> provider) {
    return new OvenCookTypeSelectionCommunicationBus_Factory(provider);
  }

  public static OvenCookTypeSelectionCommunicationBus newInstance(
      Provider<OvenCookTypeSelectionPresenter> provider) {
    return new OvenCookTypeSelectionCommunicationBus(provider.get());
  }
}
