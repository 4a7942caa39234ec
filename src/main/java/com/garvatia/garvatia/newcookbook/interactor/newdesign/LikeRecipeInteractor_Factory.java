/*
 * Produces LikeRecipeInteractor instances for Dagger from a NewCookbookRepository provider and a
 * PostExecutionThread provider. The instance path is create, then get, then newInstance;
 * newInstance reads one value from each provider and hands both to the interactor's constructor.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeRecipeInteractor_Factory implements Factory<LikeRecipeInteractor> {
  private final Provider<NewCookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LikeRecipeInteractor_Factory(Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LikeRecipeInteractor get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Returns a new factory each time; the two providers are its only state and never change after
   * construction.
   */
  public static LikeRecipeInteractor_Factory create(
      Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LikeRecipeInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static LikeRecipeInteractor newInstance(Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository is fetched first because arguments are evaluated left to right.
    return new LikeRecipeInteractor(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
