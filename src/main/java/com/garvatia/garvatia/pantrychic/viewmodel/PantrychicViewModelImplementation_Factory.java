/*
 * Builds a PantrychicViewModelImplementation through Dagger from seven Providers: the ingredient,
 * assign, canister and connect interactors, SharedPreferences, the RxBus and the
 * ShoppingDataContainer. The constructor and create only store the Providers. get forwards them to
 * the static newInstance, which resolves each Provider once and passes the results to the view
 * model constructor. Nothing is cached here, so each get() call yields a new view model. Whether
 * the dependencies inside it are shared depends on how the supplied Providers are scoped.
 */
package com.garvatia.garvatia.pantrychic.viewmodel;

import android.content.SharedPreferences;

import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.pantrychic.interactor.AssignIngredientInteractor;
import com.garvatia.garvatia.pantrychic.interactor.ConnectToPantryChicInteractor;
import com.garvatia.garvatia.pantrychic.interactor.GetPantryChicCanistersInteractor;
import com.garvatia.garvatia.pantrychic.interactor.GetPantryChicIngredientInteractor;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantrychicViewModelImplementation_Factory implements Factory<PantrychicViewModelImplementation> {
  /**
   * Providers are held instead of resolved values, so every dependency is looked up at each get()
   * call rather than when the factory is built.
   */
  private final Provider<GetPantryChicIngredientInteractor> getIngredientInteractorProvider;

  private final Provider<AssignIngredientInteractor> assignInteractorProvider;

  private final Provider<GetPantryChicCanistersInteractor> getCanistersInteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConnectToPantryChicInteractor> connectInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ShoppingDataContainer> shoppingDataContainerProvider;

  /**
   * Only stores the Providers, so building the factory never creates any interactor, preferences,
   * bus or container.
   */
  public PantrychicViewModelImplementation_Factory(
      Provider<GetPantryChicIngredientInteractor> getIngredientInteractorProvider,
      Provider<AssignIngredientInteractor> assignInteractorProvider,
      Provider<GetPantryChicCanistersInteractor> getCanistersInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectToPantryChicInteractor> connectInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider) {
    this.getIngredientInteractorProvider = getIngredientInteractorProvider;
    this.assignInteractorProvider = assignInteractorProvider;
    this.getCanistersInteractorProvider = getCanistersInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectInteractorProvider = connectInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.shoppingDataContainerProvider = shoppingDataContainerProvider;
  }

  @Override
  public PantrychicViewModelImplementation get() {
    // Delegates to newInstance so that injection through get and direct static construction follow
    // the same path.
    return newInstance(getIngredientInteractorProvider, assignInteractorProvider, getCanistersInteractorProvider, sharedPreferencesProvider, connectInteractorProvider, rxBusProvider, shoppingDataContainerProvider);
  }

  /**
   * Returns a new factory on each call. Unlike a factory with no dependencies, there is no shared
   * instance, because each factory carries its own Providers.
   */
  public static PantrychicViewModelImplementation_Factory create(
      Provider<GetPantryChicIngredientInteractor> getIngredientInteractorProvider,
      Provider<AssignIngredientInteractor> assignInteractorProvider,
      Provider<GetPantryChicCanistersInteractor> getCanistersInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectToPantryChicInteractor> connectInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider) {
    return new PantrychicViewModelImplementation_Factory(getIngredientInteractorProvider, assignInteractorProvider, getCanistersInteractorProvider, sharedPreferencesProvider, connectInteractorProvider, rxBusProvider, shoppingDataContainerProvider);
  }

  public static PantrychicViewModelImplementation newInstance(
      Provider<GetPantryChicIngredientInteractor> getIngredientInteractorProvider,
      Provider<AssignIngredientInteractor> assignInteractorProvider,
      Provider<GetPantryChicCanistersInteractor> getCanistersInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectToPantryChicInteractor> connectInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider) {
    // Java evaluates the arguments left to right, so the Providers resolve in constructor order.
    // If one throws, the later ones are never resolved and no view model is built.
    return new PantrychicViewModelImplementation(getIngredientInteractorProvider.get(), assignInteractorProvider.get(), getCanistersInteractorProvider.get(), sharedPreferencesProvider.get(), connectInteractorProvider.get(), rxBusProvider.get(), shoppingDataContainerProvider.get());
  }
}
