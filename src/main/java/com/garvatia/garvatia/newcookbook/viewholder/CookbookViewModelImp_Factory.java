/*
 * Builds CookbookViewModelImp objects for Dagger from 24 injected providers. The constructor and
 * the static create method only store the providers. Each call to get pulls one value from every
 * provider and hands the values to newInstance, which calls the view model's constructor directly.
 * The same 24 dependencies appear four times, in the same order, in the fields, the constructor,
 * get and newInstance. Adding, removing or reordering a view model dependency means editing all
 * four places in step. The factory keeps no state besides the providers.
 */
package com.garvatia.garvatia.newcookbook.viewholder;

import android.content.SharedPreferences;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.cookbook.GetWhatsNewDetailsInteractor;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.interactor.GetNewQuickAddItemsInteractor;
import com.garvatia.garvatia.food.interactor.SeedCategoryInteractor;
import com.garvatia.garvatia.food.interactor.SeedDatabaseInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetBottomFilterModelInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetCookbookRecipeDataInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetExpireItemRecipesInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetFavoriteRecipeModelInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetIngredientListInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetMoreRecipeInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetReadDataInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetReadyToCookRecipesInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetSelectedFilterInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetTabHeaderInteractor;
import com.garvatia.garvatia.newcookbook.interactor.MoreFavRecipeInteractor;
import com.garvatia.garvatia.newcookbook.interactor.UpdateFilterInteractor;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger resolves a CookbookViewModelImp through this Factory by calling get(). No result is
 * cached here, so any reuse of a view model has to come from the component or scope that holds
 * this factory.
 */
public final class CookbookViewModelImp_Factory implements Factory<CookbookViewModelImp> {
  /**
   * The provider fields are final and set once in the constructor. Each field is read only by
   * get(), which takes one value from each provider on every call.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GetCookbookRecipeDataInteractor> cookbookRecipeDataInteractorProvider;

  /**
   * Supplies the SharedPreferences handed to the view model. Which preferences file it is depends
   * on the binding that provides it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetIngredientListInteractor> getIngredientListInteractorProvider;

  private final Provider<GetBottomFilterModelInteractor> getBottomFilterModelInteractorProvider;

  private final Provider<GetMoreRecipeInteractor> getMoreRecipeInteractorProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  /**
   * Supplies the FoodListDbHelper passed as the eighth constructor argument. The database helper
   * travels alongside the seed interactors declared next.
   */
  private final Provider<FoodListDbHelper> foodListDbHelperProvider;

  private final Provider<SeedCategoryInteractor> seedCategoryInteractorProvider;

  private final Provider<SeedDatabaseInteractor> seedDatabaseInteractorProvider;

  private final Provider<GetWhatsNewDetailsInteractor> getWhatsNewDetailsInteractorProvider;

  private final Provider<UserInfoSummaryInteractor> userInfoSummaryInteractorProvider;

  private final Provider<GetFavoriteRecipeModelInteractor> favoriteRecipeModelInteractorProvider;

  private final Provider<GetReadyToCookRecipesInteractor> getReadyToCookInteractorProvider;

  /**
   * The field name sectionHeaderInteractorProvider does not match its type,
   * GetTabHeaderInteractor. Match it by position and type in the argument lists, not by name.
   */
  private final Provider<GetTabHeaderInteractor> sectionHeaderInteractorProvider;

  private final Provider<GetReadDataInteractor> readDataInteractorProvider;

  private final Provider<AddToPantryInteractor> addToPantryInteractorProvider;

  /**
   * Named getMoreFavRecipeInteractorProvider, but it holds a MoreFavRecipeInteractor provider. It
   * is the eighteenth argument in every list.
   */
  private final Provider<MoreFavRecipeInteractor> getMoreFavRecipeInteractorProvider;

  private final Provider<GetExpireItemRecipesInteractor> getExpireItemRecipesInteractorProvider;

  private final Provider<ShoppingDataContainer> shoppingDataContainerProvider;

  private final Provider<UpdateFilterInteractor> updateFilterInteractorProvider;

  private final Provider<GetSelectedFilterInteractor> getSelectedFilterInteractorProvider;

  /**
   * Supplies the UIDGenerator, which is the twenty-third argument. The same position is used in
   * create, get and newInstance.
   */
  private final Provider<UIDGenerator> uidGeneratorProvider;

  /**
   * The last dependency, GetNewQuickAddItemsInteractor. Every argument list in this class ends
   * with it.
   */
  private final Provider<GetNewQuickAddItemsInteractor> getNewQuickAddItemsInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created while the factory is
   * built. Nothing is checked for null here. A null provider fails only when get() runs.
   */
  public CookbookViewModelImp_Factory(Provider<RxBus> rxBusProvider, Provider<GetCookbookRecipeDataInteractor> cookbookRecipeDataInteractorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GetIngredientListInteractor> getIngredientListInteractorProvider, Provider<GetBottomFilterModelInteractor> getBottomFilterModelInteractorProvider, Provider<GetMoreRecipeInteractor> getMoreRecipeInteractorProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<FoodListDbHelper> foodListDbHelperProvider, Provider<SeedCategoryInteractor> seedCategoryInteractorProvider, Provider<SeedDatabaseInteractor> seedDatabaseInteractorProvider, Provider<GetWhatsNewDetailsInteractor> getWhatsNewDetailsInteractorProvider, Provider<UserInfoSummaryInteractor> userInfoSummaryInteractorProvider, Provider<GetFavoriteRecipeModelInteractor> favoriteRecipeModelInteractorProvider, Provider<GetReadyToCookRecipesInteractor> getReadyToCookInteractorProvider, Provider<GetTabHeaderInteractor> sectionHeaderInteractorProvider, Provider<GetReadDataInteractor> readDataInteractorProvider, Provider<AddToPantryInteractor> addToPantryInteractorProvider, Provider<MoreFavRecipeInteractor> getMoreFavRecipeInteractorProvider, Provider<GetExpireItemRecipesInteractor> getExpireItemRecipesInteractorProvider, Provider<ShoppingDataContainer> shoppingDataContainerProvider, Provider<UpdateFilterInteractor> updateFilterInteractorProvider, Provider<GetSelectedFilterInteractor> getSelectedFilterInteractorProvider, Provider<UIDGenerator> uidGeneratorProvider, Provider<GetNewQuickAddItemsInteractor> getNewQuickAddItemsInteractorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.cookbookRecipeDataInteractorProvider = cookbookRecipeDataInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getIngredientListInteractorProvider = getIngredientListInteractorProvider;
    this.getBottomFilterModelInteractorProvider = getBottomFilterModelInteractorProvider;
    this.getMoreRecipeInteractorProvider = getMoreRecipeInteractorProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.foodListDbHelperProvider = foodListDbHelperProvider;
    this.seedCategoryInteractorProvider = seedCategoryInteractorProvider;
    this.seedDatabaseInteractorProvider = seedDatabaseInteractorProvider;
    this.getWhatsNewDetailsInteractorProvider = getWhatsNewDetailsInteractorProvider;
    this.userInfoSummaryInteractorProvider = userInfoSummaryInteractorProvider;
    this.favoriteRecipeModelInteractorProvider = favoriteRecipeModelInteractorProvider;
    this.getReadyToCookInteractorProvider = getReadyToCookInteractorProvider;
    this.sectionHeaderInteractorProvider = sectionHeaderInteractorProvider;
    this.readDataInteractorProvider = readDataInteractorProvider;
    this.addToPantryInteractorProvider = addToPantryInteractorProvider;
    this.getMoreFavRecipeInteractorProvider = getMoreFavRecipeInteractorProvider;
    this.getExpireItemRecipesInteractorProvider = getExpireItemRecipesInteractorProvider;
    this.shoppingDataContainerProvider = shoppingDataContainerProvider;
    this.updateFilterInteractorProvider = updateFilterInteractorProvider;
    this.getSelectedFilterInteractorProvider = getSelectedFilterInteractorProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.getNewQuickAddItemsInteractorProvider = getNewQuickAddItemsInteractorProvider;
  }

  /**
   * Fulfils Factory.get(). Each call returns a new CookbookViewModelImp built from fresh provider
   * lookups.
   */
  @Override
  public CookbookViewModelImp get() {
    // Java evaluates arguments left to right, so the providers are called in field order, rxBus
    // first and getNewQuickAddItems last. If a provider throws, the providers after it are never
    // called and no view model is built. Whether a provider returns a shared or a new object
    // depends on its own binding.
    return newInstance(rxBusProvider.get(), cookbookRecipeDataInteractorProvider.get(), sharedPreferencesProvider.get(), getIngredientListInteractorProvider.get(), getBottomFilterModelInteractorProvider.get(), getMoreRecipeInteractorProvider.get(), garvatiaUtilsProvider.get(), foodListDbHelperProvider.get(), seedCategoryInteractorProvider.get(), seedDatabaseInteractorProvider.get(), getWhatsNewDetailsInteractorProvider.get(), userInfoSummaryInteractorProvider.get(), favoriteRecipeModelInteractorProvider.get(), getReadyToCookInteractorProvider.get(), sectionHeaderInteractorProvider.get(), readDataInteractorProvider.get(), addToPantryInteractorProvider.get(), getMoreFavRecipeInteractorProvider.get(), getExpireItemRecipesInteractorProvider.get(), shoppingDataContainerProvider.get(), updateFilterInteractorProvider.get(), getSelectedFilterInteractorProvider.get(), uidGeneratorProvider.get(), getNewQuickAddItemsInteractorProvider.get());
  }

  /**
   * Static entry point that takes the same 24 providers, in the same order as the constructor, and
   * returns a new factory. It adds no logic of its own.
   */
  public static CookbookViewModelImp_Factory create(Provider<RxBus> rxBusProvider, Provider<GetCookbookRecipeDataInteractor> cookbookRecipeDataInteractorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GetIngredientListInteractor> getIngredientListInteractorProvider, Provider<GetBottomFilterModelInteractor> getBottomFilterModelInteractorProvider, Provider<GetMoreRecipeInteractor> getMoreRecipeInteractorProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<FoodListDbHelper> foodListDbHelperProvider, Provider<SeedCategoryInteractor> seedCategoryInteractorProvider, Provider<SeedDatabaseInteractor> seedDatabaseInteractorProvider, Provider<GetWhatsNewDetailsInteractor> getWhatsNewDetailsInteractorProvider, Provider<UserInfoSummaryInteractor> userInfoSummaryInteractorProvider, Provider<GetFavoriteRecipeModelInteractor> favoriteRecipeModelInteractorProvider, Provider<GetReadyToCookRecipesInteractor> getReadyToCookInteractorProvider, Provider<GetTabHeaderInteractor> sectionHeaderInteractorProvider, Provider<GetReadDataInteractor> readDataInteractorProvider, Provider<AddToPantryInteractor> addToPantryInteractorProvider, Provider<MoreFavRecipeInteractor> getMoreFavRecipeInteractorProvider, Provider<GetExpireItemRecipesInteractor> getExpireItemRecipesInteractorProvider, Provider<ShoppingDataContainer> shoppingDataContainerProvider, Provider<UpdateFilterInteractor> updateFilterInteractorProvider, Provider<GetSelectedFilterInteractor> getSelectedFilterInteractorProvider, Provider<UIDGenerator> uidGeneratorProvider, Provider<GetNewQuickAddItemsInteractor> getNewQuickAddItemsInteractorProvider) {
    return new CookbookViewModelImp_Factory(rxBusProvider, cookbookRecipeDataInteractorProvider, sharedPreferencesProvider, getIngredientListInteractorProvider, getBottomFilterModelInteractorProvider, getMoreRecipeInteractorProvider, garvatiaUtilsProvider, foodListDbHelperProvider, seedCategoryInteractorProvider, seedDatabaseInteractorProvider, getWhatsNewDetailsInteractorProvider, userInfoSummaryInteractorProvider, favoriteRecipeModelInteractorProvider, getReadyToCookInteractorProvider, sectionHeaderInteractorProvider, readDataInteractorProvider, addToPantryInteractorProvider, getMoreFavRecipeInteractorProvider, getExpireItemRecipesInteractorProvider, shoppingDataContainerProvider, updateFilterInteractorProvider, getSelectedFilterInteractorProvider, uidGeneratorProvider, getNewQuickAddItemsInteractorProvider);
  }

  /**
   * Builds the view model from ready-made dependencies, with no providers involved. get()
   * delegates here, so the construction call is written in one place.
   */
  public static CookbookViewModelImp newInstance(RxBus rxBus, GetCookbookRecipeDataInteractor cookbookRecipeDataInteractor, SharedPreferences sharedPreferences, GetIngredientListInteractor getIngredientListInteractor, GetBottomFilterModelInteractor getBottomFilterModelInteractor, GetMoreRecipeInteractor getMoreRecipeInteractor, GarvatiaUtils garvatiaUtils, FoodListDbHelper foodListDbHelper, SeedCategoryInteractor seedCategoryInteractor, SeedDatabaseInteractor seedDatabaseInteractor, GetWhatsNewDetailsInteractor getWhatsNewDetailsInteractor, UserInfoSummaryInteractor userInfoSummaryInteractor, GetFavoriteRecipeModelInteractor favoriteRecipeModelInteractor, GetReadyToCookRecipesInteractor getReadyToCookInteractor, GetTabHeaderInteractor sectionHeaderInteractor, GetReadDataInteractor readDataInteractor, AddToPantryInteractor addToPantryInteractor, MoreFavRecipeInteractor getMoreFavRecipeInteractor, GetExpireItemRecipesInteractor getExpireItemRecipesInteractor, ShoppingDataContainer shoppingDataContainer, UpdateFilterInteractor updateFilterInteractor, GetSelectedFilterInteractor getSelectedFilterInteractor, UIDGenerator uidGenerator, GetNewQuickAddItemsInteractor getNewQuickAddItemsInteractor) {
    // All 24 parameter types in this class are distinct, so a swapped argument in create, the
    // constructor or get fails to compile. That check reaches only as far as this file's own
    // signatures.
    return new CookbookViewModelImp(rxBus, cookbookRecipeDataInteractor, sharedPreferences, getIngredientListInteractor, getBottomFilterModelInteractor, getMoreRecipeInteractor, garvatiaUtils, foodListDbHelper, seedCategoryInteractor, seedDatabaseInteractor, getWhatsNewDetailsInteractor, userInfoSummaryInteractor, favoriteRecipeModelInteractor, getReadyToCookInteractor, sectionHeaderInteractor, readDataInteractor, addToPantryInteractor, getMoreFavRecipeInteractor, getExpireItemRecipesInteractor, shoppingDataContainer, updateFilterInteractor, getSelectedFilterInteractor, uidGenerator, getNewQuickAddItemsInteractor);
  }
}
