/*
 * Dagger factory for NewProfileInfoCommunicationBus. get() delegates to newInstance, which asks
 * the provider for one presenter and builds a new bus around it on each call. Unlike the other
 * factories in this package, it has no static create method.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.NewProfileInfoPagePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProfileInfoCommunicationBus_Factory implements Factory<NewProfileInfoCommunicationBus> {
  private Provider<NewProfileInfoPagePresenter> presenterProvider;

  public NewProfileInfoCommunicationBus_Factory(
      Provider<NewProfileInfoPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewProfileInfoCommunicationBus get() {
    return newInstance(presenterProvider );
  }

  public static NewProfileInfoCommunicationBus newInstance(
      Provider<NewProfileInfoPagePresenter> presenterProvider) {
    return new NewProfileInfoCommunicationBus(presenterProvider.get());
  }
}
