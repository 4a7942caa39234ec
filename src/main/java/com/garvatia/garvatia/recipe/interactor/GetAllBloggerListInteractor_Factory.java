/*
 * Dagger factory for GetAllBloggerListInteractor built on a RecipeRepository provider rather than
 * the import repository, paired with a PostExecutionThread provider. get() delegates to
 * newInstance. newInstance unwraps both providers and calls the constructor, so repeated get()
 * calls return distinct interactors.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllBloggerListInteractor_Factory implements Factory<GetAllBloggerListInteractor> {
  private final Provider<RecipeRepository> repository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetAllBloggerListInteractor_Factory(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetAllBloggerListInteractor get() {
    return newInstance(repository, postExecutionThread);
  }

  public static GetAllBloggerListInteractor_Factory create(
      Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetAllBloggerListInteractor_Factory(repository, postExecutionThread);
  }

  /**
   * Provider lookups happen at this point, repository then thread; an exception from either stops
   * construction.
   */
  public static GetAllBloggerListInteractor newInstance(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetAllBloggerListInteractor(repository.get(), postExecutionThread.get());
  }
}
