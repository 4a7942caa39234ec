/*
 * Supplies a CoffeeMakerPresenter built from a CoffeeMakerCommunicationBus by
 * CoffeeMakerModule.provideCoffeeMakerPresenterCommBus. That is a different module method, with a
 * single dependency, from the one used by the twelve-argument presenter factory in this package.
 * get() runs provideFromProvider, which resolves the bus provider and passes the bus to the static
 * proxy that calls the module. Nothing is cached, so the bus is looked up and the module called on
 * every get().
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.communication.CoffeeMakerCommunicationBus;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoffeeMakerModule_ProvideNewShoppingListPresenterCommBusFactory
    implements Factory<CoffeeMakerPresenter> {
  private  CoffeeMakerModule module;

  private  Provider<CoffeeMakerCommunicationBus> coffeeMakerCommunicationBusProvider;

  public CoffeeMakerModule_ProvideNewShoppingListPresenterCommBusFactory(
      CoffeeMakerModule module,
      Provider<CoffeeMakerCommunicationBus> coffeeMakerCommunicationBusProvider) {
    // No null check here; a null module or bus provider fails only once get() runs.
    this.module = module;
    this.coffeeMakerCommunicationBusProvider = coffeeMakerCommunicationBusProvider;
  }

  public static CoffeeMakerModule_ProvideNewShoppingListPresenterCommBusFactory create(
      CoffeeMakerModule module,
      Provider<CoffeeMakerCommunicationBus> coffeeMakerCommunicationBusProvider) {
    return new CoffeeMakerModule_ProvideNewShoppingListPresenterCommBusFactory(
        module, coffeeMakerCommunicationBusProvider);
  }

  @Override
  public CoffeeMakerPresenter get() {
    return provideFromProvider(module, coffeeMakerCommunicationBusProvider);
  }

  /**
   * Invokes {@link CoffeeMakerModule#provideCoffeeMakerPresenterCommBus(CoffeeMakerCommunicationBus)}
   * and returns the presenter it provides.
   */
  public static CoffeeMakerPresenter proxyProvideCoffeeMakerPresenterCommBus(
      CoffeeMakerModule instance, CoffeeMakerCommunicationBus bus) {
    // A null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCoffeeMakerPresenterCommBus(bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoffeeMakerPresenter provideFromProvider(
      CoffeeMakerModule module,
      Provider<CoffeeMakerCommunicationBus> coffeeMakerCommunicationBusProvider) {
    // The bus provider is asked first; only after it returns does the module method run.
    return proxyProvideCoffeeMakerPresenterCommBus(
        module, coffeeMakerCommunicationBusProvider.get());
  }
}
