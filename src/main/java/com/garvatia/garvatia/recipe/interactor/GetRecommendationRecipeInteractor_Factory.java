/*
 * Creates GetRecommendationRecipeInteractor objects by pulling a recipe repository and a
 * post-execution thread from the providers it stores. Construction and create() do nothing but
 * keep those providers; all resolving happens in provideInstance, which get() calls with the
 * stored pair.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendationRecipeInteractor_Factory
    implements Factory<GetRecommendationRecipeInteractor> {
  /**
   * Held as a provider so each get() asks for the dependency afresh instead of capturing one at
   * construction.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRecommendationRecipeInteractor_Factory(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRecommendationRecipeInteractor get() {
    // A new interactor results from every call; any sharing of dependencies comes from the
    // providers' own scoping.
    return provideInstance(recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetRecommendationRecipeInteractor_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRecommendationRecipeInteractor_Factory(
        recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetRecommendationRecipeInteractor provideInstance(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments resolve in order, repository first; if one provider throws, construction is
    // abandoned.
    return new GetRecommendationRecipeInteractor(
        recipeRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
