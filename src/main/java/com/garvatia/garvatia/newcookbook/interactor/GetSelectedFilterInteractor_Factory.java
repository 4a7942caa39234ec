/*
 * Makes GetSelectedFilterInteractor objects for Dagger out of a CookbookRepository provider and a
 * PostExecutionThread provider. Both are resolved only when get is called, and construction is
 * left to newInstance.
 */
package com.garvatia.garvatia.newcookbook.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedFilterInteractor_Factory implements Factory<GetSelectedFilterInteractor> {
  /**
   * Source of the repository argument; it is asked again on each get.
   */
  private final Provider<CookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSelectedFilterInteractor_Factory(Provider<CookbookRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSelectedFilterInteractor get() {
    // One interactor per call; whether the repository and thread are shared between interactors
    // depends on what the providers return.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSelectedFilterInteractor_Factory create(Provider<CookbookRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSelectedFilterInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Plain constructor call with the arguments in the constructor's order.
   */
  public static GetSelectedFilterInteractor newInstance(CookbookRepository repository, PostExecutionThread postExecutionThread) {
    return new GetSelectedFilterInteractor(repository, postExecutionThread);
  }
}
