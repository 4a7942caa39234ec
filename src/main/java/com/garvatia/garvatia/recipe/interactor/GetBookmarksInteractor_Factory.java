/*
 * Dagger factory for GetBookmarksInteractor backed by a RecipeImportRepository provider and a
 * PostExecutionThread provider. get() forwards both providers to newInstance. newInstance fetches
 * their current values and calls new, so no interactor instance is reused between calls.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookmarksInteractor_Factory implements Factory<GetBookmarksInteractor> {
  private final Provider<RecipeImportRepository> repository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetBookmarksInteractor_Factory(Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetBookmarksInteractor get() {
    return newInstance(repository, postExecutionThread);
  }

  public static GetBookmarksInteractor_Factory create(
      Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetBookmarksInteractor_Factory(repository, postExecutionThread);
  }

  public static GetBookmarksInteractor newInstance(Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    // Both dependencies are pulled from their providers here, repository before thread; a thrown
    // exception propagates to the caller.
    return new GetBookmarksInteractor(repository.get(), postExecutionThread.get());
  }
}
