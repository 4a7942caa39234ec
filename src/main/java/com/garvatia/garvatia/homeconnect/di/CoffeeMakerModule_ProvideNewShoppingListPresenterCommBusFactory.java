package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.communication.CoffeeMakerCommunicationBus;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that supplies a CoffeeMakerPresenter from the bus. It caches nothing, so each get()
 * repeats the call.
 */
public final class CoffeeMakerModule_ProvideNewShoppingListPresenterCommBusFactory
    implements Factory<CoffeeMakerPresenter> {
  private  CoffeeMakerModule module;

  private  Provider<CoffeeMakerCommunicationBus> coffeeMakerCommunicationBusProvider;

  @Override
  public CoffeeMakerPresenter get() {
    return provideFromProvider(module, coffeeMakerCommunicationBusProvider);
  }

  /**
   * Invokes {@link CoffeeMakerModule#provideCoffeeMakerPresenterCommBus(CoffeeMakerCommunicationBus)}
   * and returns the given bus itself as the presenter.
   */
  public static CoffeeMakerPresenter proxyProvideCoffeeMakerPresenterCommBus(
      CoffeeMakerModule instance, CoffeeMakerCommunicationBus bus) {
    // The module method runs, but its return value is discarded.
    instance.provideCoffeeMakerPresenterCommBus(bus);
    // A null bus throws NullPointerException with this message. A bus that is not a
    // CoffeeMakerPresenter throws ClassCastException.
    return (CoffeeMakerPresenter) Preconditions.checkNotNull(
        bus, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoffeeMakerPresenter provideFromProvider(
      CoffeeMakerModule module,
      Provider<CoffeeMakerCommunicationBus> coffeeMakerCommunicationBusProvider) {
    return proxyProvideCoffeeMakerPresenterCommBus(
        module, coffeeMakerCommunicationBusProvider.get());
  }
}
