/*
 * Dagger Factory for the unqualified CoffeeMakerPresenter binding, which resolves to a
 * CustomCoffeeCommunicationBus. get() resolves the bus provider and passes the bus through
 * CustomCoffeeModule, which returns it as is, so the presenter handed out is the very object the
 * bus provider returned.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.communication.CustomCoffeeCommunicationBus;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomCoffeeModule_ProvideCustomCoffeeCommunicationBusCommBusFactory implements Factory<CoffeeMakerPresenter> {
  private CustomCoffeeModule module;

  private Provider<CustomCoffeeCommunicationBus> busProvider;

  public CustomCoffeeModule_ProvideCustomCoffeeCommunicationBusCommBusFactory(CustomCoffeeModule module, Provider<CustomCoffeeCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public CoffeeMakerPresenter get() {  
    return provideInstance(module, busProvider);
  }

  public static CoffeeMakerPresenter provideInstance(CustomCoffeeModule module, Provider<CustomCoffeeCommunicationBus> busProvider) {  
    // No new object is made here; whether repeated calls share one bus depends on how the bus
    // provider is bound.
    return proxyProvideCustomCoffeeCommunicationBusCommBus(module, busProvider.get());
  }

  public static CoffeeMakerPresenter proxyProvideCustomCoffeeCommunicationBusCommBus(CustomCoffeeModule instance, CustomCoffeeCommunicationBus customCoffeeCommunicationBus) {  
    // Fails with the message below if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideCustomCoffeeCommunicationBusCommBus(customCoffeeCommunicationBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
