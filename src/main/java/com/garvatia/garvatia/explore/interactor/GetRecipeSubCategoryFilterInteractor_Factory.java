/*
 * Dagger factory that builds a GetRecipeSubCategoryFilterInteractor from a recipe repository and a
 * PostExecutionThread. The providers are kept, not their values, so each get() re-resolves them
 * and returns a new interactor instead of a cached one. The static create mirrors the constructor.
 * The static newInstance builds the interactor from the providers without needing a factory
 * instance.
 */
package com.garvatia.garvatia.explore.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.explore.repository.RecipePresentationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeSubCategoryFilterInteractor_Factory implements Factory<GetRecipeSubCategoryFilterInteractor> {
  private final Provider<RecipePresentationRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRecipeSubCategoryFilterInteractor_Factory(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRecipeSubCategoryFilterInteractor get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetRecipeSubCategoryFilterInteractor_Factory create(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRecipeSubCategoryFilterInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetRecipeSubCategoryFilterInteractor newInstance(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Resolves the repository first and then the thread, and hands both values directly to the
    // interactor's constructor.
    return new GetRecipeSubCategoryFilterInteractor(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
