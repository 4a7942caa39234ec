/*
 * Dagger factory for SignInRegisterCommunicationBus. get() calls the static newInstance, which
 * takes one presenter from the provider and constructs a new bus with it. The static create wraps
 * a provider in a new factory.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.NewSignInPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRegisterCommunicationBus_Factory implements Factory<SignInRegisterCommunicationBus> {
  /**
   * Queried once per bus built; the factory itself caches nothing.
   */
  private final Provider<NewSignInPresenter> presenterProvider;

  public SignInRegisterCommunicationBus_Factory(
      Provider<NewSignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignInRegisterCommunicationBus get() {
    return newInstance(presenterProvider);
  }

  public static SignInRegisterCommunicationBus_Factory create(
      Provider<NewSignInPresenter> presenterProvider) {
    return new SignInRegisterCommunicationBus_Factory(presenterProvider);
  }

  public static SignInRegisterCommunicationBus newInstance(
      Provider<NewSignInPresenter> presenterProvider) {
    return new SignInRegisterCommunicationBus(presenterProvider.get());
  }
}
