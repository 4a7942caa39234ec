/*
 * Creates GetNewFeatureDialogShownStatusInteractor objects for Dagger's Factory contract. Two
 * providers, one yielding the NewCookbookRepository and one the PostExecutionThread, are kept from
 * construction; each get call resolves both through newInstance and builds a new interactor from
 * them.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewFeatureDialogShownStatusInteractor_Factory implements Factory<GetNewFeatureDialogShownStatusInteractor> {
  private final Provider<NewCookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNewFeatureDialogShownStatusInteractor_Factory(
      Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNewFeatureDialogShownStatusInteractor get() {
    // Passes the providers, not their values, so resolution happens inside newInstance on every
    // call.
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetNewFeatureDialogShownStatusInteractor_Factory create(
      Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewFeatureDialogShownStatusInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so a caller holding its own providers can build an interactor without a factory
   * object; it calls get on each provider exactly once, repository first.
   */
  public static GetNewFeatureDialogShownStatusInteractor newInstance(
      Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewFeatureDialogShownStatusInteractor(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
