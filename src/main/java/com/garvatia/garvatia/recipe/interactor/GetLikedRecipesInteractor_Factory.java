/*
 * Builds GetLikedRecipesInteractor objects for Dagger from a recipe repository provider and a
 * post-execution thread provider. The constructor and create() only store the providers, and get()
 * forwards them to provideInstance, which resolves both and calls the interactor's constructor.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLikedRecipesInteractor_Factory implements Factory<GetLikedRecipesInteractor> {
  /**
   * Nothing here checks for null, so a null provider only fails later, with a NullPointerException
   * inside provideInstance.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLikedRecipesInteractor_Factory(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLikedRecipesInteractor get() {
    // No caching: each call yields a new interactor.
    return provideInstance(recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetLikedRecipesInteractor_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLikedRecipesInteractor_Factory(
        recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetLikedRecipesInteractor provideInstance(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository is fetched before the thread, and a failure in either provider stops
    // construction.
    return new GetLikedRecipesInteractor(
        recipeRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
