/*
 * Turns a RecipeDetailsRepository provider and a PostExecutionThread provider into
 * RecipeIngredientInteractor instances for Dagger, resolving both in get and handing them to
 * newInstance for construction.
 */
package com.garvatia.garvatia.newcookbook.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeIngredientInteractor_Factory implements Factory<RecipeIngredientInteractor> {
  /**
   * Holds the provider, not the repository, so the repository is obtained at get time.
   */
  private final Provider<RecipeDetailsRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeIngredientInteractor_Factory(Provider<RecipeDetailsRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecipeIngredientInteractor get() {
    // The repository is read before the thread; each call yields a separate interactor.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static RecipeIngredientInteractor_Factory create(Provider<RecipeDetailsRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers; no dependency is created at this point.
    return new RecipeIngredientInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static RecipeIngredientInteractor newInstance(RecipeDetailsRepository repository, PostExecutionThread postExecutionThread) {
    return new RecipeIngredientInteractor(repository, postExecutionThread);
  }
}
