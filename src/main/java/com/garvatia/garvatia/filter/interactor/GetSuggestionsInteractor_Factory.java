/*
 * Provides GetSuggestionsInteractor instances for Dagger, holding a FilterRepository provider and
 * a PostExecutionThread provider. Calling get routes through newInstance, which pulls one value
 * from each provider in that order and constructs a new interactor.
 */
package com.garvatia.garvatia.filter.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.filter.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestionsInteractor_Factory implements Factory<GetSuggestionsInteractor> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No argument is checked here; a null provider surfaces as a NullPointerException only when get
   * or newInstance dereferences it.
   */
  public GetSuggestionsInteractor_Factory(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSuggestionsInteractor get() {
    return newInstance(filterRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetSuggestionsInteractor_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSuggestionsInteractor_Factory(filterRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so code holding the two providers can build an interactor without first making a
   * factory.
   */
  public static GetSuggestionsInteractor newInstance(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSuggestionsInteractor(filterRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
