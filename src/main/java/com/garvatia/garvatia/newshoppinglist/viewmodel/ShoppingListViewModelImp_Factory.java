/*
 * Builds ShoppingListViewModelImp from thirteen dependencies: a socket-connection interactor, a
 * ShoppingDataContainer, cart-items, pending-shopping-list, delete, update, add-to-pantry and
 * store-list interactors, two GetShoppingListInteractor providers, RxBus, SharedPreferences and a
 * UIDGenerator. The constructor stores the providers unresolved. get() delegates to newInstance,
 * which resolves each one and passes the values positionally to the view model's constructor,
 * producing a new view model per call. create() is a static shortcut for the constructor.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel;

import android.content.SharedPreferences;

import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetCartItemsListIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetStoresListInteractor;
import com.garvatia.garvatia.shoppinglist.interactor.DeleteFromShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.interactor.GetShoppingListAfterPendingInteractor;
import com.garvatia.garvatia.shoppinglist.interactor.GetShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.interactor.UpdateShoppingListInteractor;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListViewModelImp_Factory implements Factory<ShoppingListViewModelImp> {
  private final Provider<SocketConnectionIteractor> socketConnectionIteractorProvider;

  private final Provider<ShoppingDataContainer> shoppingDataContainerProvider;

  private final Provider<GetCartItemsListIntractor> cartItemsListIntractorProvider;

  private final Provider<GetShoppingListAfterPendingInteractor> shoppingListAfterPendingInteractorProvider;

  private final Provider<DeleteFromShoppingListInteractor> deleteFromShoppingListInteractorProvider;

  private final Provider<GetShoppingListInteractor> shoppingListInteractorProvider;

  /**
   * Has the same type as shoppingListInteractorProvider. The two are told apart only by position,
   * sixth and seventh, in every argument list in this class.
   */
  private final Provider<GetShoppingListInteractor> shoppingListAltInteractorProvider;

  private final Provider<AddToPantryInteractor> addToPantryInteractorProvider;

  private final Provider<UpdateShoppingListInteractor> updateShoppingListInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetStoresListInteractor> storesListInteractorProvider;

  private final Provider<UIDGenerator> uidGeneratorProvider;

  /**
   * Because the sixth and seventh parameters share the type Provider<GetShoppingListInteractor>,
   * swapping them still compiles. Callers must pass the provider meant for
   * shoppingListInteractorProvider sixth and the one for shoppingListAltInteractorProvider
   * seventh. Every other parameter has a unique type, so any other reordering fails to compile.
   */
  public ShoppingListViewModelImp_Factory(
      Provider<SocketConnectionIteractor> socketConnectionIteractorProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<GetCartItemsListIntractor> cartItemsListIntractorProvider,
      Provider<GetShoppingListAfterPendingInteractor> shoppingListAfterPendingInteractorProvider,
      Provider<DeleteFromShoppingListInteractor> deleteFromShoppingListInteractorProvider,
      Provider<GetShoppingListInteractor> shoppingListInteractorProvider,
      Provider<GetShoppingListInteractor> shoppingListAltInteractorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<UpdateShoppingListInteractor> updateShoppingListInteractorProvider,
      Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetStoresListInteractor> storesListInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    this.socketConnectionIteractorProvider = socketConnectionIteractorProvider;
    this.shoppingDataContainerProvider = shoppingDataContainerProvider;
    this.cartItemsListIntractorProvider = cartItemsListIntractorProvider;
    this.shoppingListAfterPendingInteractorProvider = shoppingListAfterPendingInteractorProvider;
    this.deleteFromShoppingListInteractorProvider = deleteFromShoppingListInteractorProvider;
    this.shoppingListInteractorProvider = shoppingListInteractorProvider;
    this.shoppingListAltInteractorProvider = shoppingListAltInteractorProvider;
    this.addToPantryInteractorProvider = addToPantryInteractorProvider;
    this.updateShoppingListInteractorProvider = updateShoppingListInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.storesListInteractorProvider = storesListInteractorProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  /**
   * Resolution happens here on each call, not at construction. Two calls give two view models,
   * each built from whatever the providers return at that moment.
   */
  @Override
  public ShoppingListViewModelImp get() {
    return newInstance(socketConnectionIteractorProvider, shoppingDataContainerProvider, cartItemsListIntractorProvider, shoppingListAfterPendingInteractorProvider, deleteFromShoppingListInteractorProvider, shoppingListInteractorProvider, shoppingListAltInteractorProvider, addToPantryInteractorProvider, updateShoppingListInteractorProvider, rxBusProvider, sharedPreferencesProvider, storesListInteractorProvider, uidGeneratorProvider);
  }

  /**
   * Same as calling the constructor with these thirteen providers, in the same positional order.
   */
  public static ShoppingListViewModelImp_Factory create(
      Provider<SocketConnectionIteractor> socketConnectionIteractorProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<GetCartItemsListIntractor> cartItemsListIntractorProvider,
      Provider<GetShoppingListAfterPendingInteractor> shoppingListAfterPendingInteractorProvider,
      Provider<DeleteFromShoppingListInteractor> deleteFromShoppingListInteractorProvider,
      Provider<GetShoppingListInteractor> shoppingListInteractorProvider,
      Provider<GetShoppingListInteractor> shoppingListAltInteractorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<UpdateShoppingListInteractor> updateShoppingListInteractorProvider,
      Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetStoresListInteractor> storesListInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    return new ShoppingListViewModelImp_Factory(socketConnectionIteractorProvider, shoppingDataContainerProvider, cartItemsListIntractorProvider, shoppingListAfterPendingInteractorProvider, deleteFromShoppingListInteractorProvider, shoppingListInteractorProvider, shoppingListAltInteractorProvider, addToPantryInteractorProvider, updateShoppingListInteractorProvider, rxBusProvider, sharedPreferencesProvider, storesListInteractorProvider, uidGeneratorProvider);
  }

  /**
   * Static so it can build a view model from any providers without a factory instance. Its
   * parameter order is the same as the constructor's and create()'s.
   */
  public static ShoppingListViewModelImp newInstance(
      Provider<SocketConnectionIteractor> socketConnectionIteractorProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<GetCartItemsListIntractor> cartItemsListIntractorProvider,
      Provider<GetShoppingListAfterPendingInteractor> shoppingListAfterPendingInteractorProvider,
      Provider<DeleteFromShoppingListInteractor> deleteFromShoppingListInteractorProvider,
      Provider<GetShoppingListInteractor> shoppingListInteractorProvider,
      Provider<GetShoppingListInteractor> shoppingListAltInteractorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<UpdateShoppingListInteractor> updateShoppingListInteractorProvider,
      Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetStoresListInteractor> storesListInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    // Arguments are evaluated left to right. The socket interactor is resolved first and the
    // UIDGenerator last, and if any get() throws, the later providers are skipped and no view
    // model is built. For example, the sixth value comes from shoppingListInteractorProvider and
    // the seventh from shoppingListAltInteractorProvider, and these must line up with the matching
    // ShoppingListViewModelImp constructor parameters.
    return new ShoppingListViewModelImp(socketConnectionIteractorProvider.get(), shoppingDataContainerProvider.get(), cartItemsListIntractorProvider.get(), shoppingListAfterPendingInteractorProvider.get(), deleteFromShoppingListInteractorProvider.get(), shoppingListInteractorProvider.get(), shoppingListAltInteractorProvider.get(), addToPantryInteractorProvider.get(), updateShoppingListInteractorProvider.get(), rxBusProvider.get(), sharedPreferencesProvider.get(), storesListInteractorProvider.get(), uidGeneratorProvider.get());
  }
}
