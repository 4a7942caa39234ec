/*
 * Dagger factory for UserGroupInfoCommunicationBus. get() calls the static newInstance, which
 * pulls one presenter from the provider and builds a new bus around it. The static create wraps a
 * given provider in a new factory.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.UserGroupInfoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGroupInfoCommunicationBus_Factory implements Factory<UserGroupInfoCommunicationBus> {
  /**
   * Held for the factory's lifetime and queried once per bus built; the factory caches nothing.
   */
  private final Provider<UserGroupInfoPresenter> presenterProvider;

  public UserGroupInfoCommunicationBus_Factory(
      Provider<UserGroupInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserGroupInfoCommunicationBus get() {
    return newInstance(presenterProvider);
  }

  public static UserGroupInfoCommunicationBus_Factory create(
      Provider<UserGroupInfoPresenter> presenterProvider) {
    return new UserGroupInfoCommunicationBus_Factory(presenterProvider);
  }

  public static UserGroupInfoCommunicationBus newInstance(
      Provider<UserGroupInfoPresenter> presenterProvider) {
    return new UserGroupInfoCommunicationBus(presenterProvider.get());
  }
}
