/*
 * Dagger factory for CustomCoffeeCommunicationBus. It asks the provider for a CoffeeMakerPresenter
 * and passes it to the bus, whose constructor registers the bus as that presenter's view.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomCoffeeCommunicationBus_Factory implements Factory<CustomCoffeeCommunicationBus> {
  private final Provider<CoffeeMakerPresenter> provider;

  public CustomCoffeeCommunicationBus_Factory(Provider<CoffeeMakerPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public CustomCoffeeCommunicationBus get() {
    // Each call yields a new bus around the presenter the provider returns at that moment; this
    // class does no scoping or caching.
    return newInstance(provider);
  }

  public static CustomCoffeeCommunicationBus_Factory create(
      Provider<CoffeeMakerPresenter> provider) {
    return new CustomCoffeeCommunicationBus_Factory(provider);
  }

  public static CustomCoffeeCommunicationBus newInstance(Provider<CoffeeMakerPresenter> provider) {
    return new CustomCoffeeCommunicationBus(provider.get());
  }
}
