/*
 * Creates GetSearchResultsCountInteractor objects from two dependencies, a FilterRepository and a
 * PostExecutionThread, each held behind a provider. create and the constructor just keep the
 * providers, and get hands them to newInstance, which fetches a value from each and builds a fresh
 * interactor per call.
 */
package com.garvatia.garvatia.filter.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.filter.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultsCountInteractor_Factory implements Factory<GetSearchResultsCountInteractor> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSearchResultsCountInteractor_Factory(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSearchResultsCountInteractor get() {
    return newInstance(filterRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetSearchResultsCountInteractor_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each create call returns its own factory bound to the given providers; nothing is cached
    // between factories.
    return new GetSearchResultsCountInteractor_Factory(filterRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetSearchResultsCountInteractor newInstance(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Both values are fetched anew on each call, so the interactor gets whatever the providers
    // return at that moment.
    return new GetSearchResultsCountInteractor(filterRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
