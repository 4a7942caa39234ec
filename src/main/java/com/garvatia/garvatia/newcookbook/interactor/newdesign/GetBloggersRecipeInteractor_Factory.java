/*
 * Produces GetBloggersRecipeInteractor for Dagger, taking its RecipeRepository and
 * PostExecutionThread from two stored providers inside get and building the interactor through
 * newInstance.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBloggersRecipeInteractor_Factory implements Factory<GetBloggersRecipeInteractor> {
  /**
   * Provides a RecipeRepository from the recipe package, which becomes the interactor's first
   * constructor argument.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBloggersRecipeInteractor_Factory(Provider<RecipeRepository> recipeRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBloggersRecipeInteractor get() {
    // A new interactor per call, built from the values the providers return at that moment.
    return newInstance(recipeRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBloggersRecipeInteractor_Factory create(Provider<RecipeRepository> recipeRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBloggersRecipeInteractor_Factory(recipeRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Plain constructor call, usable without a factory or providers.
   */
  public static GetBloggersRecipeInteractor newInstance(RecipeRepository recipeRepository, PostExecutionThread postExecutionThread) {
    return new GetBloggersRecipeInteractor(recipeRepository, postExecutionThread);
  }
}
