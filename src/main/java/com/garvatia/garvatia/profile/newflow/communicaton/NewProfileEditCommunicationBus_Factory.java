/*
 * Dagger factory that builds a NewProfileEditCommunicationBus. Both get() and the static
 * newInstance pull one presenter from the provider and hand it to the bus constructor, so every
 * call yields a new bus. The static create wraps a provider in a new factory.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProfileEditCommunicationBus_Factory implements Factory<NewProfileEditCommunicationBus> {
  /**
   * Queried exactly once for each bus the factory builds.
   */
  private final Provider<NewProfileEditPresenter> presenterProvider;

  public NewProfileEditCommunicationBus_Factory(
      Provider<NewProfileEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewProfileEditCommunicationBus get() {
    return newInstance(presenterProvider);
  }

  public static NewProfileEditCommunicationBus_Factory create(
      Provider<NewProfileEditPresenter> presenterProvider) {
    return new NewProfileEditCommunicationBus_Factory(presenterProvider);
  }

  public static NewProfileEditCommunicationBus newInstance(
      Provider<NewProfileEditPresenter> presenterProvider) {
    return new NewProfileEditCommunicationBus(presenterProvider.get());
  }
}
