/*
 * Builds GetWebImportFeatureShownInteractor objects for Dagger from stored providers of a
 * FilterRepository and a PostExecutionThread. The constructor or create stores the providers. get
 * then calls newInstance, which reads one value from each provider and passes both to the
 * interactor's constructor. Every get call yields a distinct interactor.
 */
package com.garvatia.garvatia.filter.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.filter.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWebImportFeatureShownInteractor_Factory
    implements Factory<GetWebImportFeatureShownInteractor> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWebImportFeatureShownInteractor_Factory(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWebImportFeatureShownInteractor get() {
    return newInstance(filterRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetWebImportFeatureShownInteractor_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWebImportFeatureShownInteractor_Factory(
        filterRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The repository argument comes first and the thread second, matching the interactor
   * constructor's parameter order; a throwing provider means no interactor is returned.
   */
  public static GetWebImportFeatureShownInteractor newInstance(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWebImportFeatureShownInteractor(
        filterRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
