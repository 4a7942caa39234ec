/*
 * Creates MyRecipesInteractor objects from a RecipeImportRepository provider and a
 * PostExecutionThread provider. The factory only holds the providers; get() forwards them to the
 * static provideInstance, which resolves both at that moment and passes them to the interactor's
 * constructor.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRecipesInteractor_Factory implements Factory<MyRecipesInteractor> {
  /**
   * Uses the import repository type, not RecipeRepository, matching what the interactor's
   * constructor takes.
   */
  private final Provider<RecipeImportRepository> recipeImportRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyRecipesInteractor_Factory(
      Provider<RecipeImportRepository> recipeImportRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeImportRepositoryProvider = recipeImportRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MyRecipesInteractor get() {
    // Builds a fresh interactor on each call; there is no memoization here.
    return provideInstance(recipeImportRepositoryProvider, postExecutionThreadProvider);
  }

  public static MyRecipesInteractor_Factory create(
      Provider<RecipeImportRepository> recipeImportRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyRecipesInteractor_Factory(
        recipeImportRepositoryProvider, postExecutionThreadProvider);
  }

  public static MyRecipesInteractor provideInstance(
      Provider<RecipeImportRepository> recipeImportRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The import repository is fetched first, then the thread; a provider failure propagates and
    // no interactor is made.
    return new MyRecipesInteractor(
        recipeImportRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
