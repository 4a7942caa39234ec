/*
 * Dagger factory for GetFollowingBlogListInteractor that pairs a RecipeRepository provider with a
 * PostExecutionThread provider. create() wraps them, get() hands them to newInstance, and
 * newInstance resolves both and constructs the interactor. Repeated get() calls never return the
 * same object.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowingBlogListInteractor_Factory implements Factory<GetFollowingBlogListInteractor> {
  private final Provider<RecipeRepository> repository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetFollowingBlogListInteractor_Factory(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetFollowingBlogListInteractor get() {
    return newInstance(repository, postExecutionThread);
  }

  public static GetFollowingBlogListInteractor_Factory create(
      Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetFollowingBlogListInteractor_Factory(repository, postExecutionThread);
  }

  public static GetFollowingBlogListInteractor newInstance(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    // Static, so callers with only the providers can construct one; lookups run in argument order,
    // repository first.
    return new GetFollowingBlogListInteractor(repository.get(), postExecutionThread.get());
  }
}
