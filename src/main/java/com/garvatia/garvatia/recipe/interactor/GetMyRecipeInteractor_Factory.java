/*
 * Produces GetMyRecipeInteractor objects from two providers, one for RecipeRepository and one for
 * PostExecutionThread. get() passes the stored providers to provideInstance, the only place they
 * are resolved and the interactor is built; create() is the static way to get a new factory around
 * the same pair.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyRecipeInteractor_Factory implements Factory<GetMyRecipeInteractor> {
  /**
   * Resolved lazily, so the repository is not looked up until an interactor is requested.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMyRecipeInteractor_Factory(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMyRecipeInteractor get() {
    // Each call creates a separate interactor instance.
    return provideInstance(recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetMyRecipeInteractor_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMyRecipeInteractor_Factory(recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetMyRecipeInteractor provideInstance(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository provider is called before the thread provider; an exception from either
    // leaves no interactor.
    return new GetMyRecipeInteractor(
        recipeRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
