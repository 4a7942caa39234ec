/*
 * Produces ClearRecipeDetailCachedInteractor instances for Dagger by drawing a
 * RecipeDetailsRepository and a PostExecutionThread from the stored providers and passing them to
 * the constructor via newInstance.
 */
package com.garvatia.garvatia.newcookbook.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearRecipeDetailCachedInteractor_Factory implements Factory<ClearRecipeDetailCachedInteractor> {
  /**
   * Read lazily: nothing is fetched from either provider until get runs.
   */
  private final Provider<RecipeDetailsRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClearRecipeDetailCachedInteractor_Factory(Provider<RecipeDetailsRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClearRecipeDetailCachedInteractor get() {
    // Nothing is cached here; two get calls give two interactors.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; it resolves nothing.
   */
  public static ClearRecipeDetailCachedInteractor_Factory create(Provider<RecipeDetailsRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClearRecipeDetailCachedInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Also usable directly when both dependencies are already at hand.
   */
  public static ClearRecipeDetailCachedInteractor newInstance(RecipeDetailsRepository repository, PostExecutionThread postExecutionThread) {
    return new ClearRecipeDetailCachedInteractor(repository, postExecutionThread);
  }
}
