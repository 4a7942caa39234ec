/*
 * Dagger factory for CoffeeMakerCommunicationBus. Each get() draws a CoffeeMakerPresenter from the
 * provider and hands it to a new bus, which makes itself that presenter's view.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoffeeMakerCommunicationBus_Factory implements Factory<CoffeeMakerCommunicationBus> {
  private final Provider<CoffeeMakerPresenter> provider;

  public CoffeeMakerCommunicationBus_Factory(Provider<CoffeeMakerPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public CoffeeMakerCommunicationBus get() {
    return newInstance(provider);
  }

  public static CoffeeMakerCommunicationBus_Factory create(
      Provider<CoffeeMakerPresenter> provider) {
    return new CoffeeMakerCommunicationBus_Factory(provider);
  }

  /**
   * Nothing is cached, so two calls give two buses, each wired to whatever presenter the provider
   * returns.
   */
  public static CoffeeMakerCommunicationBus newInstance(Provider<CoffeeMakerPresenter> provider) {
    return new CoffeeMakerCommunicationBus(provider.get());
  }
}
