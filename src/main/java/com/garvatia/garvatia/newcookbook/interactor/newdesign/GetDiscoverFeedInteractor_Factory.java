/*
 * Builds GetDiscoverFeedInteractor objects for dependency injection from a repository provider and
 * a post-execution thread provider. create and the constructor only store the two providers. get
 * reads both providers on every call and passes the values to newInstance, which calls the
 * interactor's constructor with the repository first and the thread second.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscoverFeedInteractor_Factory implements Factory<GetDiscoverFeedInteractor> {
  private final Provider<NewCookbookRepository> newCookbookRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDiscoverFeedInteractor_Factory(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newCookbookRepositoryProvider = newCookbookRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call returns a separate interactor, because get keeps no reference to earlier results.
   * Any reuse of the repository or thread comes from the providers.
   */
  @Override
  public GetDiscoverFeedInteractor get() {
    return newInstance(newCookbookRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDiscoverFeedInteractor_Factory create(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDiscoverFeedInteractor_Factory(newCookbookRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * A static path that skips the providers, for code that already has both dependencies in hand.
   */
  public static GetDiscoverFeedInteractor newInstance(NewCookbookRepository newCookbookRepository, PostExecutionThread postExecutionThread) {
    return new GetDiscoverFeedInteractor(newCookbookRepository, postExecutionThread);
  }
}
