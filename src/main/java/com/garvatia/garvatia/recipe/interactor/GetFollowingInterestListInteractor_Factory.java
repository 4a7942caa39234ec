/*
 * Dagger factory for GetFollowingInterestListInteractor that stores a RecipeRepository provider
 * and a PostExecutionThread provider. create() produces the factory, and get() defers to the
 * static newInstance. newInstance queries both providers afresh and builds a new interactor on
 * each call, so no instance is shared between calls.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowingInterestListInteractor_Factory implements Factory<GetFollowingInterestListInteractor> {
  private final Provider<RecipeRepository> repository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetFollowingInterestListInteractor_Factory(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetFollowingInterestListInteractor get() {
    return newInstance(repository, postExecutionThread);
  }

  public static GetFollowingInterestListInteractor_Factory create(
      Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetFollowingInterestListInteractor_Factory(repository, postExecutionThread);
  }

  public static GetFollowingInterestListInteractor newInstance(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    // Providers are consulted only here, in argument order, repository then thread; if either
    // throws, the exception reaches the caller unchanged.
    return new GetFollowingInterestListInteractor(repository.get(), postExecutionThread.get());
  }
}
