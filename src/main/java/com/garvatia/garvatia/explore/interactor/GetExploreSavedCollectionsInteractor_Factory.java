/*
 * Dagger factory that builds a GetExploreSavedCollectionsInteractor from a recipe repository and a
 * PostExecutionThread. It holds only the two providers, so every get() asks them again and returns
 * a new interactor rather than a cached one. create matches the constructor. newInstance does the
 * actual resolution and is static, so the interactor can be built from providers without a factory
 * object.
 */
package com.garvatia.garvatia.explore.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.explore.repository.RecipePresentationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExploreSavedCollectionsInteractor_Factory implements Factory<GetExploreSavedCollectionsInteractor> {
  private final Provider<RecipePresentationRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetExploreSavedCollectionsInteractor_Factory(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetExploreSavedCollectionsInteractor get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetExploreSavedCollectionsInteractor_Factory create(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetExploreSavedCollectionsInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetExploreSavedCollectionsInteractor newInstance(
      Provider<RecipePresentationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository provider is resolved first, then the thread provider, and both values are
    // passed straight to the interactor's constructor.
    return new GetExploreSavedCollectionsInteractor(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
