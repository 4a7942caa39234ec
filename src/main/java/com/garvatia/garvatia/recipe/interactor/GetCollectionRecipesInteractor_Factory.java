/*
 * Dagger factory for GetCollectionRecipesInteractor holding providers for a RecipeRepository and a
 * PostExecutionThread. Providers are stored untouched in the constructor and resolved only when
 * get() reaches newInstance. Every call therefore builds a separate interactor from the providers'
 * current values.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionRecipesInteractor_Factory implements Factory<GetCollectionRecipesInteractor> {
  private final Provider<RecipeRepository> repository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetCollectionRecipesInteractor_Factory(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetCollectionRecipesInteractor get() {
    return newInstance(repository, postExecutionThread);
  }

  public static GetCollectionRecipesInteractor_Factory create(
      Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetCollectionRecipesInteractor_Factory(repository, postExecutionThread);
  }

  public static GetCollectionRecipesInteractor newInstance(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    // Calls repository.get() before postExecutionThread.get(); failure in either leaves no
    // interactor.
    return new GetCollectionRecipesInteractor(repository.get(), postExecutionThread.get());
  }
}
