/*
 * Builds a PantryListViewModelImp from fourteen providers held since construction: get passes them
 * to newInstance, which asks each provider for one value in the fixed argument order and hands the
 * results to the view model's constructor. Nothing is cached here, so each get call yields a new
 * view model and asks every provider again. The static create is a shorthand for the constructor,
 * and newInstance can also be called directly with any set of providers.
 */
package com.garvatia.garvatia.newpantry.viewmodel;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.interactor.CreateCustomFoodCategoryInteractor;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.pantry.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.pantry.interactor.DeleteFromPantryListInteractor;
import com.garvatia.garvatia.pantry.interactor.GetNewPantryListInteractor;
import com.garvatia.garvatia.pantry.interactor.GetPantryAfterPendingInteractor;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantryListViewModelImp_Factory implements Factory<PantryListViewModelImp> {
  /**
   * Each provider field is final and set once in the constructor; the factory only reads them in
   * get.
   */
  private final Provider<ShoppingDataContainer> shoppingDataContainer;

  private final Provider<GetPantryAfterPendingInteractor> getPantryAfterPendingInteractor;

  private final Provider<SocketConnectionIteractor> socketConnectionInteractor;

  /**
   * This field and getNewPantryListInteractor2 share one type, so only their position in the
   * constructor and in newInstance tells them apart; swapping the two arguments would still
   * compile but feed the view model's parameters the other way round.
   */
  private final Provider<GetNewPantryListInteractor> getNewPantryListInteractor;

  private final Provider<GetNewPantryListInteractor> getNewPantryListInteractor2;

  private final Provider<DeleteFromPantryListInteractor> deleteFromPantryListInteractor;

  private final Provider<RxBus> rxBus;

  /**
   * Provider of the pantry-package AddToShoppingListInteractor, distinct from the shopping-list
   * one below despite the shared simple name.
   */
  private final Provider<AddToShoppingListInteractor> addToShoppingListInteractor;

  private final Provider<GarvatiaUtils> garvatiaUtils;

  /**
   * Fully qualified because the simple name AddToShoppingListInteractor is already imported from
   * the pantry package.
   */
  private final Provider<com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor> shoppingListAddToShoppingListInteractor;

  private final Provider<FoodListDbHelper> foodListDbHelper;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<CategoryListDbHelper> categoryListDbHelper;

  private final Provider<CreateCustomFoodCategoryInteractor> createCustomFoodCategoryInteractor;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs; argument
   * order here must match the field assignments below, which it does one to one.
   */
  public PantryListViewModelImp_Factory(Provider<ShoppingDataContainer> shoppingDataContainer,
      Provider<GetPantryAfterPendingInteractor> getPantryAfterPendingInteractor,
      Provider<SocketConnectionIteractor> socketConnectionInteractor,
      Provider<GetNewPantryListInteractor> getNewPantryListInteractor,
      Provider<GetNewPantryListInteractor> getNewPantryListInteractor2,
      Provider<DeleteFromPantryListInteractor> deleteFromPantryListInteractor,
      Provider<RxBus> rxBus, Provider<AddToShoppingListInteractor> addToShoppingListInteractor,
      Provider<GarvatiaUtils> garvatiaUtils,
      Provider<com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor> shoppingListAddToShoppingListInteractor,
      Provider<FoodListDbHelper> foodListDbHelper, Provider<SharedPreferences> sharedPreferences,
      Provider<CategoryListDbHelper> categoryListDbHelper,
      Provider<CreateCustomFoodCategoryInteractor> createCustomFoodCategoryInteractor) {
    // Each parameter goes to the field of the same name; none is checked for null, so a null
    // provider only fails once get is called.
    this.shoppingDataContainer = shoppingDataContainer;
    this.getPantryAfterPendingInteractor = getPantryAfterPendingInteractor;
    this.socketConnectionInteractor = socketConnectionInteractor;
    this.getNewPantryListInteractor = getNewPantryListInteractor;
    this.getNewPantryListInteractor2 = getNewPantryListInteractor2;
    this.deleteFromPantryListInteractor = deleteFromPantryListInteractor;
    this.rxBus = rxBus;
    this.addToShoppingListInteractor = addToShoppingListInteractor;
    this.garvatiaUtils = garvatiaUtils;
    this.shoppingListAddToShoppingListInteractor = shoppingListAddToShoppingListInteractor;
    this.foodListDbHelper = foodListDbHelper;
    this.sharedPreferences = sharedPreferences;
    this.categoryListDbHelper = categoryListDbHelper;
    this.createCustomFoodCategoryInteractor = createCustomFoodCategoryInteractor;
  }

  /**
   * Same as calling the constructor with the same arguments in the same order.
   */
  public static PantryListViewModelImp_Factory create(
      Provider<ShoppingDataContainer> shoppingDataContainer,
      Provider<GetPantryAfterPendingInteractor> getPantryAfterPendingInteractor,
      Provider<SocketConnectionIteractor> socketConnectionInteractor,
      Provider<GetNewPantryListInteractor> getNewPantryListInteractor,
      Provider<GetNewPantryListInteractor> getNewPantryListInteractor2,
      Provider<DeleteFromPantryListInteractor> deleteFromPantryListInteractor,
      Provider<RxBus> rxBus, Provider<AddToShoppingListInteractor> addToShoppingListInteractor,
      Provider<GarvatiaUtils> garvatiaUtils,
      Provider<com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor> shoppingListAddToShoppingListInteractor,
      Provider<FoodListDbHelper> foodListDbHelper, Provider<SharedPreferences> sharedPreferences,
      Provider<CategoryListDbHelper> categoryListDbHelper,
      Provider<CreateCustomFoodCategoryInteractor> createCustomFoodCategoryInteractor) {
    return new PantryListViewModelImp_Factory(shoppingDataContainer,
        getPantryAfterPendingInteractor, socketConnectionInteractor, getNewPantryListInteractor,
        getNewPantryListInteractor2, deleteFromPantryListInteractor, rxBus, addToShoppingListInteractor, garvatiaUtils, shoppingListAddToShoppingListInteractor, foodListDbHelper, sharedPreferences, categoryListDbHelper, createCustomFoodCategoryInteractor);
  }

  /**
   * Calls get on each provider left to right as listed and passes the results straight through; if
   * any provider throws, no view model is made and later providers are not asked.
   */
  public static PantryListViewModelImp newInstance(
      Provider<ShoppingDataContainer> shoppingDataContainer,
      Provider<GetPantryAfterPendingInteractor> getPantryAfterPendingInteractor,
      Provider<SocketConnectionIteractor> socketConnectionInteractor,
      Provider<GetNewPantryListInteractor> getNewPantryListInteractor,
      Provider<GetNewPantryListInteractor> getNewPantryListInteractor2,
      Provider<DeleteFromPantryListInteractor> deleteFromPantryListInteractor,
      Provider<RxBus> rxBus, Provider<AddToShoppingListInteractor> addToShoppingListInteractor,
      Provider<GarvatiaUtils> garvatiaUtils,
      Provider<com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor> shoppingListAddToShoppingListInteractor,
      Provider<FoodListDbHelper> foodListDbHelper, Provider<SharedPreferences> sharedPreferences,
      Provider<CategoryListDbHelper> categoryListDbHelper,
      Provider<CreateCustomFoodCategoryInteractor> createCustomFoodCategoryInteractor) {
    // Both GetNewPantryListInteractor providers are called separately here, so the view model
    // receives two values of that type, which may or may not be the same object depending on how
    // each provider is bound.
    return new PantryListViewModelImp(shoppingDataContainer.get(),
        getPantryAfterPendingInteractor.get(), socketConnectionInteractor.get(),
        getNewPantryListInteractor.get(), getNewPantryListInteractor2.get(),
        deleteFromPantryListInteractor.get(), rxBus.get(), addToShoppingListInteractor.get(), garvatiaUtils.get(), shoppingListAddToShoppingListInteractor.get(), foodListDbHelper.get(), sharedPreferences.get(), categoryListDbHelper.get(), createCustomFoodCategoryInteractor.get());
  }

  /**
   * Each call builds a fresh view model from the stored providers, so repeated calls give distinct
   * objects.
   */
  @Override
  public PantryListViewModelImp get() {
    return newInstance(shoppingDataContainer, getPantryAfterPendingInteractor, socketConnectionInteractor, getNewPantryListInteractor, getNewPantryListInteractor2, deleteFromPantryListInteractor, rxBus, addToShoppingListInteractor, garvatiaUtils, shoppingListAddToShoppingListInteractor, foodListDbHelper, sharedPreferences, categoryListDbHelper, createCustomFoodCategoryInteractor);
  }
}
