/*
 * Builds ConnectApplianceCommunicationBus instances for dependency injection. create wraps a
 * presenter provider in a new factory. Each call to get or newInstance reads the provider once and
 * passes the resulting presenter to a new bus.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.ConnectAppliancePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectApplianceCommunicationBus_Factory
    implements Factory<ConnectApplianceCommunicationBus> {
  private final Provider<ConnectAppliancePresenter> provider;

  public ConnectApplianceCommunicationBus_Factory(Provider<ConnectAppliancePresenter> provider) {
    this.provider = provider;
  }

  @Override
  public ConnectApplianceCommunicationBus get() {
    return newInstance(provider);
  }

  public static ConnectApplianceCommunicationBus_Factory create(
      javax.inject.Provider<ConnectAppliancePresenter> provider) {
    return new ConnectApplianceCommunicationBus_Factory(provider);
  }

  public static ConnectApplianceCommunicationBus newInstance(
      javax.inject.Provider<ConnectAppliancePresenter> provider) {
    // Because the provider is read here, the presenter comes from the provider at build time, not
    // at factory creation.
    return new ConnectApplianceCommunicationBus(provider.get());
  }
}
