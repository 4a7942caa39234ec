/*
 * Dagger factory that builds a GetExploreCategoriesInteractor from a recipe repository and a
 * PostExecutionThread. It stores the two providers, not their values. Each get() therefore creates
 * a new interactor from whatever the providers return at that moment. The static create is
 * equivalent to the constructor, and the static newInstance lets the interactor be built from
 * providers without a factory instance.
 */
package com.garvatia.garvatia.explore.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.explore.repository.RecipePresentationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExploreCategoriesInteractor_Factory implements Factory<GetExploreCategoriesInteractor> {
  private final Provider<RecipePresentationRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetExploreCategoriesInteractor_Factory(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetExploreCategoriesInteractor get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetExploreCategoriesInteractor_Factory create(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetExploreCategoriesInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetExploreCategoriesInteractor newInstance(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are resolved in argument order, repository first and then the thread, and
    // their values go straight into the interactor's constructor.
    return new GetExploreCategoriesInteractor(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
