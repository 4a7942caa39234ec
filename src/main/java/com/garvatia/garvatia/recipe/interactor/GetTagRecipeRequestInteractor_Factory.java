/*
 * Supplies GetTagRecipeRequestInteractor objects, wired from a RecipeRepository provider and a
 * PostExecutionThread provider. The factory keeps the two providers, and get() routes them through
 * the static provideInstance, which resolves both and passes them to the interactor's constructor;
 * create() builds the factory itself.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTagRecipeRequestInteractor_Factory
    implements Factory<GetTagRecipeRequestInteractor> {
  /**
   * Not null-checked at construction; a null here surfaces only when an interactor is first
   * requested.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTagRecipeRequestInteractor_Factory(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTagRecipeRequestInteractor get() {
    // Returns a fresh interactor on every call, never a cached one.
    return provideInstance(recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetTagRecipeRequestInteractor_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTagRecipeRequestInteractor_Factory(
        recipeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetTagRecipeRequestInteractor provideInstance(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository is obtained before the thread, and an exception from either provider
    // propagates to the caller.
    return new GetTagRecipeRequestInteractor(
        recipeRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
