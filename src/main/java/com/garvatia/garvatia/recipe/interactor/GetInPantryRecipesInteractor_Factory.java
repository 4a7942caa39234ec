/*
 * Supplies GetInPantryRecipesInteractor objects by taking a RecipeRepository and a
 * PostExecutionThread from two held providers and passing them to the interactor's constructor.
 * get() hands off to the static provideInstance, which can also be called with other providers;
 * create() only wraps the two providers in a new factory.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInPantryRecipesInteractor_Factory implements Factory<GetInPantryRecipesInteractor> {
  /**
   * Kept as a provider and queried on every get(), not resolved once when the factory is built.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInPantryRecipesInteractor_Factory(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInPantryRecipesInteractor get() {
    // Every call builds a fresh interactor, so whether two interactors share a repository or
    // thread depends on how these providers are scoped.
    return provideInstance(recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetInPantryRecipesInteractor_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInPantryRecipesInteractor_Factory(
        recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetInPantryRecipesInteractor provideInstance(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates arguments left to right, so the repository provider is asked first; if either
    // get() throws, no interactor is created.
    return new GetInPantryRecipesInteractor(
        recipeRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
