/*
 * Produces ImportRecipeInteractor objects, which take a RecipeImportRepository rather than a
 * RecipeRepository, together with a PostExecutionThread. The two providers are stored by the
 * constructor or create(), and get() passes them to provideInstance, which resolves each and calls
 * the interactor's constructor.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportRecipeInteractor_Factory implements Factory<ImportRecipeInteractor> {
  /**
   * Typed to the import repository; the other interactor factories here take RecipeRepository
   * instead, so the two cannot be swapped.
   */
  private final Provider<RecipeImportRepository> recipeImportRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ImportRecipeInteractor_Factory(
      Provider<RecipeImportRepository> recipeImportRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeImportRepositoryProvider = recipeImportRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ImportRecipeInteractor get() {
    // Every call returns a new interactor instance.
    return provideInstance(recipeImportRepositoryProvider, postExecutionThreadProvider);
  }

  public static ImportRecipeInteractor_Factory create(
      Provider<RecipeImportRepository> recipeImportRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ImportRecipeInteractor_Factory(
        recipeImportRepositoryProvider, postExecutionThreadProvider);
  }

  public static ImportRecipeInteractor provideInstance(
      Provider<RecipeImportRepository> recipeImportRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The import repository is resolved before the thread; an exception from either stops
    // construction.
    return new ImportRecipeInteractor(
        recipeImportRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
