/*
 * Builds NewLoginCommunationBus instances for dependency injection. create wraps a presenter
 * provider in a new factory. Each call to get builds a new bus around the presenter that the
 * provider returns at that moment.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.NewLoginPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLoginCommunationBus_Factory implements Factory<NewLoginCommunationBus> {
  private final Provider<NewLoginPresenter> provider;

  public NewLoginCommunationBus_Factory(Provider<NewLoginPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public NewLoginCommunationBus get() {
    return newInstance(provider);
  }

  public static NewLoginCommunationBus_Factory create(
      javax.inject.Provider<NewLoginPresenter> provider) {
    return new NewLoginCommunationBus_Factory(provider);
  }

  public static NewLoginCommunationBus newInstance(
      javax.inject.Provider<NewLoginPresenter> provider) {
    // The provider is read once per build, and its presenter goes straight to the bus constructor.
    return new NewLoginCommunationBus(provider.get());
  }
}
