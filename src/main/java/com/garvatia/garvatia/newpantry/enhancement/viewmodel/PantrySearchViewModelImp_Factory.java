/*
 * Builds PantrySearchViewModelImp instances for the dependency graph. The factory keeps twelve
 * providers, one for each view-model constructor argument. get() hands all of them to newInstance,
 * which resolves each one and calls the view-model constructor, so every get() call yields a new
 * view model. The constructor, create and newInstance all take the twelve providers in the same
 * order, and that order mirrors the view model's constructor parameters.
 */
package com.garvatia.garvatia.newpantry.enhancement.viewmodel;

import android.content.SharedPreferences;

import com.garvatia.garvatia.food.interactor.GetAllFoodCategoryInteractor;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newpantry.enhancement.interactor.BrowseIngredientInteractor;
import com.garvatia.garvatia.newpantry.enhancement.interactor.FrequentlyAddIngredientInteractor;
import com.garvatia.garvatia.newpantry.enhancement.interactor.PantrySearchInteractor;
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor;
import com.garvatia.garvatia.pantry.interactor.DeleteFromPantryListInteractor;
import com.garvatia.garvatia.pantry.interactor.UpdatePantryListInteractor;
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider of PantrySearchViewModelImp; it holds
 * the means to build a view model, never a built one.
 */
public final class PantrySearchViewModelImp_Factory implements Factory<PantrySearchViewModelImp> {
  /**
   * Twelve provider fields follow, one for each constructor parameter of the view model. None of
   * them is read until get() runs.
   */
  private final Provider<PantrySearchInteractor> searchInteractorProvider;

  private final Provider<FrequentlyAddIngredientInteractor> frequentlyAddIngredientInteractorProvider;

  private final Provider<UIDGenerator> uidGeneratorProvider;

  private final Provider<AddToPantryInteractor> addToPantryInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ShoppingDataContainer> shoppingDataContainerProvider;

  private final Provider<DeleteFromPantryListInteractor> deleteFromPantryListInteractorProvider;

  private final Provider<GetAllFoodCategoryInteractor> getAllFoodCategoryInteractorProvider;

  private final Provider<BrowseIngredientInteractor> browseIngredientInteractorProvider;

  private final Provider<UpdatePantryListInteractor> updatePantryListInteractorProvider;

  private final Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider;

  /**
   * SharedPreferences is last in every parameter list here, matching its last position in the
   * view-model constructor call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers without calling them, so building the factory does no work, and a
   * dependency that cannot be produced only surfaces on the first get().
   */
  public PantrySearchViewModelImp_Factory(
      Provider<PantrySearchInteractor> searchInteractorProvider,
      Provider<FrequentlyAddIngredientInteractor> frequentlyAddIngredientInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<DeleteFromPantryListInteractor> deleteFromPantryListInteractorProvider,
      Provider<GetAllFoodCategoryInteractor> getAllFoodCategoryInteractorProvider,
      Provider<BrowseIngredientInteractor> browseIngredientInteractorProvider,
      Provider<UpdatePantryListInteractor> updatePantryListInteractorProvider,
      Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.frequentlyAddIngredientInteractorProvider = frequentlyAddIngredientInteractorProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.addToPantryInteractorProvider = addToPantryInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.shoppingDataContainerProvider = shoppingDataContainerProvider;
    this.deleteFromPantryListInteractorProvider = deleteFromPantryListInteractorProvider;
    this.getAllFoodCategoryInteractorProvider = getAllFoodCategoryInteractorProvider;
    this.browseIngredientInteractorProvider = browseIngredientInteractorProvider;
    this.updatePantryListInteractorProvider = updatePantryListInteractorProvider;
    this.addToShoppingListInteractorProvider = addToShoppingListInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point for building the factory; identical to the constructor and taking the
   * providers in the same order.
   */
  public static PantrySearchViewModelImp_Factory create(
      Provider<PantrySearchInteractor> searchInteractorProvider,
      Provider<FrequentlyAddIngredientInteractor> frequentlyAddIngredientInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<DeleteFromPantryListInteractor> deleteFromPantryListInteractorProvider,
      Provider<GetAllFoodCategoryInteractor> getAllFoodCategoryInteractorProvider,
      Provider<BrowseIngredientInteractor> browseIngredientInteractorProvider,
      Provider<UpdatePantryListInteractor> updatePantryListInteractorProvider,
      Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PantrySearchViewModelImp_Factory(searchInteractorProvider, frequentlyAddIngredientInteractorProvider, uidGeneratorProvider, addToPantryInteractorProvider, rxBusProvider, shoppingDataContainerProvider, deleteFromPantryListInteractorProvider, getAllFoodCategoryInteractorProvider, browseIngredientInteractorProvider, updatePantryListInteractorProvider, addToShoppingListInteractorProvider, sharedPreferencesProvider);
  }

  /**
   * Takes providers rather than ready values and resolves them itself: each get() is called
   * exactly once, left to right in argument order, and the results go straight to the constructor.
   * If one get() throws, no view model is built and the providers after it are never asked.
   */
  public static PantrySearchViewModelImp newInstance(
      Provider<PantrySearchInteractor> searchInteractorProvider,
      Provider<FrequentlyAddIngredientInteractor> frequentlyAddIngredientInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<DeleteFromPantryListInteractor> deleteFromPantryListInteractorProvider,
      Provider<GetAllFoodCategoryInteractor> getAllFoodCategoryInteractorProvider,
      Provider<BrowseIngredientInteractor> browseIngredientInteractorProvider,
      Provider<UpdatePantryListInteractor> updatePantryListInteractorProvider,
      Provider<AddToShoppingListInteractor> addToShoppingListInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // For example, if the search, frequent-add and UID providers resolve and then
    // addToPantryInteractorProvider throws, the remaining eight providers are never called.
    return new PantrySearchViewModelImp(searchInteractorProvider.get(), frequentlyAddIngredientInteractorProvider.get(), uidGeneratorProvider.get(), addToPantryInteractorProvider.get(), rxBusProvider.get(), shoppingDataContainerProvider.get(), deleteFromPantryListInteractorProvider.get(), getAllFoodCategoryInteractorProvider.get(), browseIngredientInteractorProvider.get(), updatePantryListInteractorProvider.get(), addToShoppingListInteractorProvider.get(), sharedPreferencesProvider.get());
  }

  @Override
  public PantrySearchViewModelImp get() {
    // Each call delegates to newInstance with the stored providers, so two calls give two distinct
    // PantrySearchViewModelImp objects. They share a dependency only if a provider returns the
    // same object both times.
    return newInstance(searchInteractorProvider, frequentlyAddIngredientInteractorProvider, uidGeneratorProvider, addToPantryInteractorProvider, rxBusProvider, shoppingDataContainerProvider, deleteFromPantryListInteractorProvider, getAllFoodCategoryInteractorProvider, browseIngredientInteractorProvider, updatePantryListInteractorProvider, addToShoppingListInteractorProvider, sharedPreferencesProvider);
  }
}
