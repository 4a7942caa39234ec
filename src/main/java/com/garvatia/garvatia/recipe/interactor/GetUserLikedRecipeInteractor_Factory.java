/*
 * Builds GetUserLikedRecipeInteractor objects from a recipe repository and a post-execution
 * thread, each obtained from a stored provider. get() is a thin wrapper over provideInstance, and
 * create() only packages the two providers into a new factory, so nothing is resolved until an
 * interactor is asked for.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserLikedRecipeInteractor_Factory
    implements Factory<GetUserLikedRecipeInteractor> {
  /**
   * Queried once per get(), never cached by this factory.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserLikedRecipeInteractor_Factory(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserLikedRecipeInteractor get() {
    // Each call yields a distinct interactor; repeated calls may share a repository if its
    // provider is scoped.
    return provideInstance(recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetUserLikedRecipeInteractor_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserLikedRecipeInteractor_Factory(
        recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetUserLikedRecipeInteractor provideInstance(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Left-to-right evaluation asks for the repository first; if a provider fails, nothing is
    // built.
    return new GetUserLikedRecipeInteractor(
        recipeRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
