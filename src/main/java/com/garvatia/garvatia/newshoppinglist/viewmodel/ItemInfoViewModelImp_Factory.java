/*
 * Builds ItemInfoViewModelImp from twelve dependencies: GarvatiaUtils, RxBus, add, update and
 * delete interactors for both the shopping list and the pantry, the food and category database
 * helpers, an expiry-time-types interactor and a UIDGenerator. The constructor only stores the
 * providers. Each get() hands them to newInstance, which resolves every provider and passes the
 * results positionally to the view model's constructor. create() builds the factory from the same
 * providers, and newInstance can also be called directly with any set of providers.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.interactor.GetExpiryTimeTypesInteractor;
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor;
import com.garvatia.garvatia.pantry.interactor.DeleteFromPantryListInteractor;
import com.garvatia.garvatia.pantry.interactor.UpdatePantryListInteractor;
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.interactor.DeleteFromShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.interactor.UpdateShoppingListInteractor;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so nothing is fetched when the factory is built;
 * every dependency is looked up on each get().
 */
public final class ItemInfoViewModelImp_Factory implements Factory<ItemInfoViewModelImp> {
  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider;

  private final Provider<AddToPantryInteractor> addToPantryInteractorProvider;

  private final Provider<UpdatePantryListInteractor> updatePantryListInteractorProvider;

  private final Provider<UpdateShoppingListInteractor> updateShoppingListInteractorProvider;

  /**
   * The field name drops "From" from its type DeleteFromPantryListInteractor. Its position in the
   * argument lists, seventh, decides which constructor parameter it fills, not its name.
   */
  private final Provider<DeleteFromPantryListInteractor> deletePantryListInteractorProvider;

  private final Provider<DeleteFromShoppingListInteractor> deleteShoppingListInteractorProvider;

  private final Provider<FoodListDbHelper> foodListDbHelperProvider;

  private final Provider<GetExpiryTimeTypesInteractor> expiryTimeTypesInteractorProvider;

  private final Provider<UIDGenerator> uidGeneratorProvider;

  private final Provider<CategoryListDbHelper> categoryListDbHelperProvider;

  /**
   * All twelve parameters have distinct types. A reordering mistake here, in create() or in
   * newInstance() therefore fails to compile rather than silently swapping two dependencies.
   */
  public ItemInfoViewModelImp_Factory(Provider<GarvatiaUtils> garvatiaUtilsProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<UpdatePantryListInteractor> updatePantryListInteractorProvider,
      Provider<UpdateShoppingListInteractor> updateShoppingListInteractorProvider,
      Provider<DeleteFromPantryListInteractor> deletePantryListInteractorProvider,
      Provider<DeleteFromShoppingListInteractor> deleteShoppingListInteractorProvider,
      Provider<FoodListDbHelper> foodListDbHelperProvider,
      Provider<GetExpiryTimeTypesInteractor> expiryTimeTypesInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider,
      Provider<CategoryListDbHelper> categoryListDbHelperProvider) {
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
    this.addToShoppingListInteractorProvider = addToShoppingListInteractorProvider;
    this.addToPantryInteractorProvider = addToPantryInteractorProvider;
    this.updatePantryListInteractorProvider = updatePantryListInteractorProvider;
    this.updateShoppingListInteractorProvider = updateShoppingListInteractorProvider;
    this.deletePantryListInteractorProvider = deletePantryListInteractorProvider;
    this.deleteShoppingListInteractorProvider = deleteShoppingListInteractorProvider;
    this.foodListDbHelperProvider = foodListDbHelperProvider;
    this.expiryTimeTypesInteractorProvider = expiryTimeTypesInteractorProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.categoryListDbHelperProvider = categoryListDbHelperProvider;
  }

  /**
   * Returns a new view model on every call and caches nothing. Any sharing of the dependencies
   * inside it comes from the providers themselves.
   */
  @Override
  public ItemInfoViewModelImp get() {
    return newInstance(garvatiaUtilsProvider, rxBusProvider, addToShoppingListInteractorProvider, addToPantryInteractorProvider, updatePantryListInteractorProvider, updateShoppingListInteractorProvider, deletePantryListInteractorProvider, deleteShoppingListInteractorProvider, foodListDbHelperProvider, expiryTimeTypesInteractorProvider, uidGeneratorProvider, categoryListDbHelperProvider);
  }

  /**
   * Same as calling the constructor with these twelve providers, in the same order.
   */
  public static ItemInfoViewModelImp_Factory create(Provider<GarvatiaUtils> garvatiaUtilsProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<UpdatePantryListInteractor> updatePantryListInteractorProvider,
      Provider<UpdateShoppingListInteractor> updateShoppingListInteractorProvider,
      Provider<DeleteFromPantryListInteractor> deletePantryListInteractorProvider,
      Provider<DeleteFromShoppingListInteractor> deleteShoppingListInteractorProvider,
      Provider<FoodListDbHelper> foodListDbHelperProvider,
      Provider<GetExpiryTimeTypesInteractor> expiryTimeTypesInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider,
      Provider<CategoryListDbHelper> categoryListDbHelperProvider) {
    return new ItemInfoViewModelImp_Factory(garvatiaUtilsProvider, rxBusProvider, addToShoppingListInteractorProvider, addToPantryInteractorProvider, updatePantryListInteractorProvider, updateShoppingListInteractorProvider, deletePantryListInteractorProvider, deleteShoppingListInteractorProvider, foodListDbHelperProvider, expiryTimeTypesInteractorProvider, uidGeneratorProvider, categoryListDbHelperProvider);
  }

  public static ItemInfoViewModelImp newInstance(Provider<GarvatiaUtils> garvatiaUtilsProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<UpdatePantryListInteractor> updatePantryListInteractorProvider,
      Provider<UpdateShoppingListInteractor> updateShoppingListInteractorProvider,
      Provider<DeleteFromPantryListInteractor> deletePantryListInteractorProvider,
      Provider<DeleteFromShoppingListInteractor> deleteShoppingListInteractorProvider,
      Provider<FoodListDbHelper> foodListDbHelperProvider,
      Provider<GetExpiryTimeTypesInteractor> expiryTimeTypesInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider,
      Provider<CategoryListDbHelper> categoryListDbHelperProvider) {
    // Java evaluates these arguments left to right, so GarvatiaUtils is resolved first and
    // CategoryListDbHelper last. If any get() throws, the later providers are never called and no
    // view model is created. The order must match ItemInfoViewModelImp's constructor parameters
    // one for one.
    return new ItemInfoViewModelImp(garvatiaUtilsProvider.get(), rxBusProvider.get(), addToShoppingListInteractorProvider.get(), addToPantryInteractorProvider.get(), updatePantryListInteractorProvider.get(), updateShoppingListInteractorProvider.get(), deletePantryListInteractorProvider.get(), deleteShoppingListInteractorProvider.get(), foodListDbHelperProvider.get(), expiryTimeTypesInteractorProvider.get(), uidGeneratorProvider.get(), categoryListDbHelperProvider.get());
  }
}
