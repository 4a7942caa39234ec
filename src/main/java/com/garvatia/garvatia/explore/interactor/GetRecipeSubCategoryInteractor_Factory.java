/*
 * Dagger factory that builds a GetRecipeSubCategoryInteractor from a recipe repository and a
 * PostExecutionThread. Only the providers are stored, so each get() re-resolves them and produces
 * a new interactor rather than reusing one. The static create is equivalent to the constructor.
 * The static newInstance performs the resolution and works without a factory instance.
 */
package com.garvatia.garvatia.explore.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.explore.repository.RecipePresentationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeSubCategoryInteractor_Factory implements Factory<GetRecipeSubCategoryInteractor> {
  private final Provider<RecipePresentationRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRecipeSubCategoryInteractor_Factory(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRecipeSubCategoryInteractor get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetRecipeSubCategoryInteractor_Factory create(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRecipeSubCategoryInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetRecipeSubCategoryInteractor newInstance(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository provider is read first, then the thread provider, and both values go straight
    // into the interactor's constructor.
    return new GetRecipeSubCategoryInteractor(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
