/*
 * Dagger factory for GetFollowingHeaderListInteractor with a RecipeRepository provider and a
 * PostExecutionThread provider. Nothing is resolved when the factory is created. Each get() goes
 * through newInstance, which unwraps both providers and calls new, yielding a separate interactor
 * every time.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowingHeaderListInteractor_Factory implements Factory<GetFollowingHeaderListInteractor> {
  private final Provider<RecipeRepository> repository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetFollowingHeaderListInteractor_Factory(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetFollowingHeaderListInteractor get() {
    return newInstance(repository, postExecutionThread);
  }

  public static GetFollowingHeaderListInteractor_Factory create(
      Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetFollowingHeaderListInteractor_Factory(repository, postExecutionThread);
  }

  public static GetFollowingHeaderListInteractor newInstance(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    // Resolves the repository and then the thread at call time; an exception from either provider
    // aborts construction.
    return new GetFollowingHeaderListInteractor(repository.get(), postExecutionThread.get());
  }
}
