/*
 * Produces GetDiscoverInterestInteractor objects for injection. The constructor, and create which
 * calls it, only keep a provider for the NewCookbookRepository and one for the
 * PostExecutionThread. get asks both providers for a value every time it runs. It then delegates
 * to newInstance, so there is a single place where the interactor's constructor is called.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscoverInterestInteractor_Factory implements Factory<GetDiscoverInterestInteractor> {
  private final Provider<NewCookbookRepository> newCookbookRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDiscoverInterestInteractor_Factory(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newCookbookRepositoryProvider = newCookbookRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Nothing is memoised here, so two calls give two interactors. Scoping, if any, lives in the
   * providers passed to create.
   */
  @Override
  public GetDiscoverInterestInteractor get() {
    return newInstance(newCookbookRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDiscoverInterestInteractor_Factory create(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDiscoverInterestInteractor_Factory(newCookbookRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Use this to build the interactor directly when both dependencies are already at hand.
   */
  public static GetDiscoverInterestInteractor newInstance(NewCookbookRepository newCookbookRepository, PostExecutionThread postExecutionThread) {
    return new GetDiscoverInterestInteractor(newCookbookRepository, postExecutionThread);
  }
}
