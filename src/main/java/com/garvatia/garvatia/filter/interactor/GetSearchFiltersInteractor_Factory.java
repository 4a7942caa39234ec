/*
 * Supplies GetSearchFiltersInteractor instances to Dagger from a FilterRepository provider and a
 * PostExecutionThread provider. get forwards both providers to newInstance, which reads one value
 * from each and passes them to the interactor constructor, so every get call builds a new
 * interactor.
 */
package com.garvatia.garvatia.filter.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.filter.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFiltersInteractor_Factory implements Factory<GetSearchFiltersInteractor> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSearchFiltersInteractor_Factory(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSearchFiltersInteractor get() {
    // Lookup waits until this call; constructing the factory or calling create never touches
    // either provider.
    return newInstance(filterRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetSearchFiltersInteractor_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSearchFiltersInteractor_Factory(filterRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetSearchFiltersInteractor newInstance(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository provider is read before the thread provider; if either get throws, no
    // interactor is built.
    return new GetSearchFiltersInteractor(filterRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
