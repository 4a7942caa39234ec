/*
 * Dagger factory for ApplianceListCommunicationBus. It holds a presenter provider and, on each
 * request, asks it for a presenter and wraps that presenter in a new bus.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.homeconnect.presenter.ApplianceListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceListCommunicationBus_Factory implements Factory<ApplianceListCommunicationBus> {
  private final Provider<ApplianceListPresenter> provider;

  public ApplianceListCommunicationBus_Factory(Provider<ApplianceListPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public ApplianceListCommunicationBus get() {
    // Nothing is cached here: every call takes a presenter from the provider and builds a new bus
    // around it.
    return newInstance(provider);
  }

  public static ApplianceListCommunicationBus_Factory create(
      Provider<ApplianceListPresenter> provider) {
    return new ApplianceListCommunicationBus_Factory(provider);
  }

  public static ApplianceListCommunicationBus newInstance(Provider<ApplianceListPresenter> provider) {
    return new ApplianceListCommunicationBus(provider.get());
  }
}
