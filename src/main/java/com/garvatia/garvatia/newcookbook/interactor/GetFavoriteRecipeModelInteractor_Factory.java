/*
 * Constructs GetFavoriteRecipeModelInteractor on demand for Dagger. The factory stores a
 * CookbookRepository provider and a PostExecutionThread provider, and get turns them into
 * constructor arguments through newInstance.
 */
package com.garvatia.garvatia.newcookbook.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteRecipeModelInteractor_Factory implements Factory<GetFavoriteRecipeModelInteractor> {
  /**
   * Final and set once in the constructor, so a factory always draws from the same provider.
   */
  private final Provider<CookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFavoriteRecipeModelInteractor_Factory(Provider<CookbookRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFavoriteRecipeModelInteractor get() {
    // Resolves the repository first, then the thread, and returns a newly constructed interactor
    // each time.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFavoriteRecipeModelInteractor_Factory create(Provider<CookbookRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFavoriteRecipeModelInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the interactor from plain values without touching any provider.
   */
  public static GetFavoriteRecipeModelInteractor newInstance(CookbookRepository repository, PostExecutionThread postExecutionThread) {
    return new GetFavoriteRecipeModelInteractor(repository, postExecutionThread);
  }
}
