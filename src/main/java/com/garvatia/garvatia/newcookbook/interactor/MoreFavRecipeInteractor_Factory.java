/*
 * Gives Dagger a way to build MoreFavRecipeInteractor: create stores the two providers, and each
 * get fetches a CookbookRepository and a PostExecutionThread and constructs the interactor from
 * them through newInstance.
 */
package com.garvatia.garvatia.newcookbook.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreFavRecipeInteractor_Factory implements Factory<MoreFavRecipeInteractor> {
  /**
   * Paired with the thread provider below; both are final and fixed at construction.
   */
  private final Provider<CookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MoreFavRecipeInteractor_Factory(Provider<CookbookRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MoreFavRecipeInteractor get() {
    // Builds a new interactor on each call instead of reusing an earlier one.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as calling the public constructor directly.
   */
  public static MoreFavRecipeInteractor_Factory create(Provider<CookbookRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MoreFavRecipeInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static MoreFavRecipeInteractor newInstance(CookbookRepository repository, PostExecutionThread postExecutionThread) {
    return new MoreFavRecipeInteractor(repository, postExecutionThread);
  }
}
