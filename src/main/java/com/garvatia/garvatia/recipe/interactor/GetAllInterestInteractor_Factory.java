/*
 * Dagger factory for GetAllInterestInteractor that keeps a RecipeRepository provider and a
 * PostExecutionThread provider. create() builds the factory, and get() defers to newInstance.
 * newInstance resolves both providers and constructs a new interactor each time it runs.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllInterestInteractor_Factory implements Factory<GetAllInterestInteractor> {
  private final Provider<RecipeRepository> repository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetAllInterestInteractor_Factory(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetAllInterestInteractor get() {
    return newInstance(repository, postExecutionThread);
  }

  public static GetAllInterestInteractor_Factory create(
      Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetAllInterestInteractor_Factory(repository, postExecutionThread);
  }

  /**
   * Static entry that needs only the two providers; it queries them in argument order, repository
   * first.
   */
  public static GetAllInterestInteractor newInstance(Provider<RecipeRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetAllInterestInteractor(repository.get(), postExecutionThread.get());
  }
}
