/*
 * Builds ForgotPasswordCommunicationBus instances for dependency injection. create wraps a
 * presenter provider in a new factory. Each call to get builds a new bus around the presenter that
 * the provider returns at that moment.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.ForgotPasswordPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordCommunicationBus_Factory
    implements Factory<ForgotPasswordCommunicationBus> {
  private final Provider<ForgotPasswordPresenter> provider;

  public ForgotPasswordCommunicationBus_Factory(Provider<ForgotPasswordPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public ForgotPasswordCommunicationBus get() {
    return newInstance(provider);
  }

  public static ForgotPasswordCommunicationBus_Factory create(
      javax.inject.Provider<ForgotPasswordPresenter> provider) {
    return new ForgotPasswordCommunicationBus_Factory(provider);
  }

  public static ForgotPasswordCommunicationBus newInstance(
      javax.inject.Provider<ForgotPasswordPresenter> provider) {
    // The provider is read here, so each bus receives whatever presenter the provider supplies at
    // build time.
    return new ForgotPasswordCommunicationBus(provider.get());
  }
}
