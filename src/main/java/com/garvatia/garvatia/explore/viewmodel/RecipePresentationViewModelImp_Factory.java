/*
 * Builds RecipePresentationViewModelImp objects for Dagger from six providers, one for each
 * argument of the view model's constructor. The constructor and the static create method only
 * store the providers, so nothing is looked up until get is called. Each get call passes the
 * stored providers to newInstance, which asks every provider for a value and hands the six values
 * to the view model constructor, so each call yields a separate view model.
 */
package com.garvatia.garvatia.explore.viewmodel;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.explore.interactor.GetExploreCategoriesInteractor;
import com.garvatia.garvatia.explore.interactor.GetExploreSavedCollectionsInteractor;
import com.garvatia.garvatia.explore.interactor.GetRecipeSubCategoryFilterInteractor;
import com.garvatia.garvatia.explore.interactor.GetRecipeSubCategoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipePresentationViewModelImp_Factory implements Factory<RecipePresentationViewModelImp> {
  /**
   * Every provider field is final and set once in the constructor, and each is read again on every
   * get call.
   */
  private final Provider<GetExploreCategoriesInteractor> exploreCategoriesInteractorProvider;

  private final Provider<GetExploreSavedCollectionsInteractor>
      exploreSavedCollectionsInteractorProvider;

  private final Provider<GetRecipeSubCategoryInteractor> recipeSubCategoryInteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetRecipeSubCategoryFilterInteractor>
      recipeSubCategoryFilterInteractorProvider;

  /**
   * Supplies the GarvatiaUtils value that newInstance passes as the last view model argument.
   */
  private final Provider<GarvatiaUtils> chefflingUtilsProvider;

  /**
   * Stores the providers as given with no null check, so a null provider only fails with a
   * NullPointerException once get reaches it.
   */
  public RecipePresentationViewModelImp_Factory(
      Provider<GetExploreCategoriesInteractor> exploreCategoriesInteractorProvider,
      Provider<GetExploreSavedCollectionsInteractor> exploreSavedCollectionsInteractorProvider,
      Provider<GetRecipeSubCategoryInteractor> recipeSubCategoryInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetRecipeSubCategoryFilterInteractor> recipeSubCategoryFilterInteractorProvider,
      Provider<GarvatiaUtils> chefflingUtilsProvider) {
    this.exploreCategoriesInteractorProvider = exploreCategoriesInteractorProvider;
    this.exploreSavedCollectionsInteractorProvider = exploreSavedCollectionsInteractorProvider;
    this.recipeSubCategoryInteractorProvider = recipeSubCategoryInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.recipeSubCategoryFilterInteractorProvider = recipeSubCategoryFilterInteractorProvider;
    this.chefflingUtilsProvider = chefflingUtilsProvider;
  }

  @Override
  public RecipePresentationViewModelImp get() {
    // Delegates to newInstance, which also serves callers that hold providers but no factory, so
    // both paths build the view model the same way.
    return newInstance(
        exploreCategoriesInteractorProvider,
        exploreSavedCollectionsInteractorProvider,
        recipeSubCategoryInteractorProvider,
        sharedPreferencesProvider,
        recipeSubCategoryFilterInteractorProvider,
        chefflingUtilsProvider);
  }

  /**
   * Returns a new factory on every call, bound to the providers passed in; nothing is shared
   * between factories.
   */
  public static RecipePresentationViewModelImp_Factory create(
      Provider<GetExploreCategoriesInteractor> exploreCategoriesInteractorProvider,
      Provider<GetExploreSavedCollectionsInteractor> exploreSavedCollectionsInteractorProvider,
      Provider<GetRecipeSubCategoryInteractor> recipeSubCategoryInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetRecipeSubCategoryFilterInteractor> recipeSubCategoryFilterInteractorProvider,
      Provider<GarvatiaUtils> chefflingUtilsProvider) {
    return new RecipePresentationViewModelImp_Factory(
        exploreCategoriesInteractorProvider,
        exploreSavedCollectionsInteractorProvider,
        recipeSubCategoryInteractorProvider,
        sharedPreferencesProvider,
        recipeSubCategoryFilterInteractorProvider,
        chefflingUtilsProvider);
  }

  public static RecipePresentationViewModelImp newInstance(
      Provider<GetExploreCategoriesInteractor> exploreCategoriesInteractorProvider,
      Provider<GetExploreSavedCollectionsInteractor> exploreSavedCollectionsInteractorProvider,
      Provider<GetRecipeSubCategoryInteractor> recipeSubCategoryInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetRecipeSubCategoryFilterInteractor> recipeSubCategoryFilterInteractorProvider,
      Provider<GarvatiaUtils> chefflingUtilsProvider) {
    // The providers are queried left to right in parameter order, as Java evaluates arguments; if
    // any get throws, the later providers are not queried and no view model is made.
    return new RecipePresentationViewModelImp(
        exploreCategoriesInteractorProvider.get(),
        exploreSavedCollectionsInteractorProvider.get(),
        recipeSubCategoryInteractorProvider.get(),
        sharedPreferencesProvider.get(),
        recipeSubCategoryFilterInteractorProvider.get(),
        chefflingUtilsProvider.get());
  }
}
