/*
 * Dagger factory for NewSettingCommunicationBus. get() and the static newInstance each take one
 * presenter from the provider and construct a new bus around it. The static create wraps a given
 * provider in a new factory.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.NewSettingPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSettingCommunicationBus_Factory implements Factory<NewSettingCommunicationBus> {
  /**
   * Queried once for every bus built, so the presenter's own scoping decides whether buses share
   * it.
   */
  private final Provider<NewSettingPresenter> presenterProvider;

  public NewSettingCommunicationBus_Factory(
      Provider<NewSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewSettingCommunicationBus get() {
    return newInstance(presenterProvider);
  }

  public static NewSettingCommunicationBus_Factory create(
      Provider<NewSettingPresenter> presenterProvider) {
    return new NewSettingCommunicationBus_Factory(presenterProvider);
  }

  public static NewSettingCommunicationBus newInstance(
      Provider<NewSettingPresenter> presenterProvider) {
    return new NewSettingCommunicationBus(presenterProvider.get());
  }
}
