/*
 * Builds MealPlanViewModelImplementation objects for Dagger from eight providers: the meal-plan
 * interactors, the recipe mapper, GarvatiaUtils and RxBus. The constructor or the static create
 * captures the providers once, in final fields. Each call to get passes those stored providers to
 * newInstance, which calls get on each one in parameter order and builds a new view model from the
 * results. Whether a dependency is shared or fresh on each get depends on the providers supplied,
 * not on this class.
 */
package com.garvatia.garvatia.mealplan.viewmodels;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.mealplan.interactor.AddMealPlanInteractor;
import com.garvatia.garvatia.mealplan.interactor.DeleteMealPlanInteractor;
import com.garvatia.garvatia.mealplan.interactor.GetAllSavedMealPlanInteractor;
import com.garvatia.garvatia.mealplan.interactor.GetMealPlanInDetailsScreenInteractor;
import com.garvatia.garvatia.mealplan.interactor.GetPastMealPlanInteractor;
import com.garvatia.garvatia.mealplan.mapper.RecipeModelToRequestListMapper;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlanViewModelImplementation_Factory
    implements Factory<MealPlanViewModelImplementation> {
  /**
   * The eight provider fields are set once in the constructor and never reassigned; newInstance
   * passes the results of their get calls positionally in this same order.
   */
  private final Provider<GetAllSavedMealPlanInteractor> allSavedMealPlanInteractorProvider;

  private final Provider<AddMealPlanInteractor> addMealPlanInteractorProvider;

  private final Provider<GetMealPlanInDetailsScreenInteractor> mealPlanDetailsInteractorProvider;

  private final Provider<DeleteMealPlanInteractor> deleteMealPlanInteractorProvider;

  private final Provider<RecipeModelToRequestListMapper> recipeModelToRequestListMapperProvider;

  private final Provider<GetPastMealPlanInteractor> pastMealPlanInteractorProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public MealPlanViewModelImplementation_Factory(
      Provider<GetAllSavedMealPlanInteractor> allSavedMealPlanInteractorProvider,
      Provider<AddMealPlanInteractor> addMealPlanInteractorProvider,
      Provider<GetMealPlanInDetailsScreenInteractor> mealPlanDetailsInteractorProvider,
      Provider<DeleteMealPlanInteractor> deleteMealPlanInteractorProvider,
      Provider<RecipeModelToRequestListMapper> recipeModelToRequestListMapperProvider,
      Provider<GetPastMealPlanInteractor> pastMealPlanInteractorProvider,
      Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    this.allSavedMealPlanInteractorProvider = allSavedMealPlanInteractorProvider;
    this.addMealPlanInteractorProvider = addMealPlanInteractorProvider;
    this.mealPlanDetailsInteractorProvider = mealPlanDetailsInteractorProvider;
    this.deleteMealPlanInteractorProvider = deleteMealPlanInteractorProvider;
    this.recipeModelToRequestListMapperProvider = recipeModelToRequestListMapperProvider;
    this.pastMealPlanInteractorProvider = pastMealPlanInteractorProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Static alternative to the constructor that takes the same eight providers in the same order
   * and returns a new factory.
   */
  public static MealPlanViewModelImplementation_Factory create(
        Provider<GetAllSavedMealPlanInteractor> allSavedMealPlanInteractorProvider,
        Provider<AddMealPlanInteractor> addMealPlanInteractorProvider,
        Provider<GetMealPlanInDetailsScreenInteractor> mealPlanDetailsInteractorProvider,
        Provider<DeleteMealPlanInteractor> deleteMealPlanInteractorProvider,
        Provider<RecipeModelToRequestListMapper> recipeModelToRequestListMapperProvider,
        Provider<GetPastMealPlanInteractor> pastMealPlanInteractorProvider,
        Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    return new MealPlanViewModelImplementation_Factory(
        allSavedMealPlanInteractorProvider,
        addMealPlanInteractorProvider,
        mealPlanDetailsInteractorProvider,
        deleteMealPlanInteractorProvider,
        recipeModelToRequestListMapperProvider,
        pastMealPlanInteractorProvider,
        garvatiaUtilsProvider,
        rxBusProvider);
  }

  /**
   * Calls get on each provider exactly once per call, left to right, and hands the eight results
   * to the view model constructor; a provider that throws aborts creation before any view model
   * exists.
   */
  public static MealPlanViewModelImplementation newInstance(Provider<GetAllSavedMealPlanInteractor> allSavedMealPlanInteractorProvider, Provider<AddMealPlanInteractor> addMealPlanInteractorProvider, Provider<GetMealPlanInDetailsScreenInteractor> mealPlanDetailsInteractorProvider, Provider<DeleteMealPlanInteractor> deleteMealPlanInteractorProvider, Provider<RecipeModelToRequestListMapper> recipeModelToRequestListMapperProvider, Provider<GetPastMealPlanInteractor> pastMealPlanInteractorProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    return new MealPlanViewModelImplementation(allSavedMealPlanInteractorProvider.get(), addMealPlanInteractorProvider.get(), mealPlanDetailsInteractorProvider.get(), deleteMealPlanInteractorProvider.get(), recipeModelToRequestListMapperProvider.get(), pastMealPlanInteractorProvider.get(), garvatiaUtilsProvider.get(), rxBusProvider.get());
  }

  /**
   * Delegates to newInstance with the stored providers, so every call yields a separate view model
   * instance.
   */
  @Override
  public MealPlanViewModelImplementation get() {
    return newInstance(allSavedMealPlanInteractorProvider, addMealPlanInteractorProvider, mealPlanDetailsInteractorProvider, deleteMealPlanInteractorProvider, recipeModelToRequestListMapperProvider, pastMealPlanInteractorProvider, garvatiaUtilsProvider, rxBusProvider);
  }
}
