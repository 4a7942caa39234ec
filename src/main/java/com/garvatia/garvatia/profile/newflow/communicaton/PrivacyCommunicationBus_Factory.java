/*
 * Dagger factory for PrivacyCommunicationBus. get() defers to the static newInstance, which pulls
 * one presenter from the provider and builds a new bus with it. The static create wraps a given
 * provider in a new factory.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.PrivacyPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyCommunicationBus_Factory implements Factory<PrivacyCommunicationBus> {
  /**
   * Held for the factory's lifetime and queried once per bus built.
   */
  private final Provider<PrivacyPresenter> presenterProvider;

  public PrivacyCommunicationBus_Factory(
      Provider<PrivacyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivacyCommunicationBus get() {
    return newInstance(presenterProvider);
  }

  public static PrivacyCommunicationBus_Factory create(
      Provider<PrivacyPresenter> presenterProvider) {
    return new PrivacyCommunicationBus_Factory(presenterProvider);
  }

  public static PrivacyCommunicationBus newInstance(
      Provider<PrivacyPresenter> presenterProvider) {
    return new PrivacyCommunicationBus(presenterProvider.get());
  }
}
