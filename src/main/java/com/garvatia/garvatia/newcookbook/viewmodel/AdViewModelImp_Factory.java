/*
 * Builds AdViewModelImp instances for dependency injection. It stores six providers, one per
 * constructor argument. get delegates to the static provideInstance, which calls get on each
 * provider in constructor order and passes the results to a new AdViewModelImp. Every get
 * therefore returns a new view model, and whether its dependencies are shared depends on how each
 * provider is scoped. create is a static alternative to the constructor with the same arguments.
 */
package com.garvatia.garvatia.newcookbook.viewmodel;

import android.content.Context;

import com.garvatia.garvatia.newcookbook.interactors.AdInitInteractor;
import com.garvatia.garvatia.newcookbook.interactors.AddToShoppingListFromAdInteractor;
import com.garvatia.garvatia.newcookbook.interactors.GetSearchIngredientInteractor;
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link AdViewModelImp}.
 */
public final class AdViewModelImp_Factory implements Factory<AdViewModelImp> {

  /**
   * Providers are stored instead of their values, so no dependency is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdInitInteractor> adInitInteractorProvider;

  private final Provider<AddToShoppingListFromAdInteractor> addToShoppingListFromAdInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<GetSearchIngredientInteractor> getSearchIngredientInteractorProvider;

  private final Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider;

  public AdViewModelImp_Factory(Provider<Context> contextProvider, Provider<AdInitInteractor> adInitInteractorProvider, Provider<AddToShoppingListFromAdInteractor> addToShoppingListFromAdInteractorProvider, Provider<RxBus> rxBusProvider, Provider<GetSearchIngredientInteractor> getSearchIngredientInteractorProvider, Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider) {
    this.contextProvider = contextProvider;
    this.adInitInteractorProvider = adInitInteractorProvider;
    this.addToShoppingListFromAdInteractorProvider = addToShoppingListFromAdInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getSearchIngredientInteractorProvider = getSearchIngredientInteractorProvider;
    this.addToShoppingListInteractorProvider = addToShoppingListInteractorProvider;
  }

  /**
   * Get a new {@link AdViewModelImp} using the following injected
   * constructor:
   * {@code AdViewModelImp(Context, AdInitInteractor, AddToShoppingListFromAdInteractor, RxBus, GetSearchIngredientInteractor, AddToShoppingListInteractor)}.
   */
  @Override
  public AdViewModelImp get() {
    // Delegating to the static method keeps one construction path, shared with callers that hold
    // providers but no factory instance.
    return provideInstance(contextProvider, adInitInteractorProvider, addToShoppingListFromAdInteractorProvider, rxBusProvider, getSearchIngredientInteractorProvider, addToShoppingListInteractorProvider);
  }

  /**
   * The parameter order matches the constructor. All six provider types differ, so the compiler
   * rejects a misordered call.
   */
  public static AdViewModelImp_Factory create(Provider<Context> contextProvider,
      Provider<AdInitInteractor> adInitInteractorProvider,
      Provider<AddToShoppingListFromAdInteractor> addToShoppingListFromAdInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetSearchIngredientInteractor> getSearchIngredientInteractorProvider,
      Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider) {
    return new AdViewModelImp_Factory(contextProvider, adInitInteractorProvider, addToShoppingListFromAdInteractorProvider, rxBusProvider, getSearchIngredientInteractorProvider, addToShoppingListInteractorProvider);
  }

  /**
   * Arguments are read left to right, so the providers run in a fixed order: context, ad init,
   * add-from-ad, bus, ingredient search, then shopping list.
   */
  public static AdViewModelImp provideInstance(Provider<Context> contextProvider,
      Provider<AdInitInteractor> adInitInteractorProvider,
      Provider<AddToShoppingListFromAdInteractor> addToShoppingListFromAdInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetSearchIngredientInteractor> getSearchIngredientInteractorProvider,
      Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider) {
    // Nothing is cached: two calls yield two distinct view models, each holding what every
    // provider returned at that moment.
    return new AdViewModelImp(contextProvider.get(), adInitInteractorProvider.get(), addToShoppingListFromAdInteractorProvider.get(), rxBusProvider.get(), getSearchIngredientInteractorProvider.get(), addToShoppingListInteractorProvider.get());
  }
}
