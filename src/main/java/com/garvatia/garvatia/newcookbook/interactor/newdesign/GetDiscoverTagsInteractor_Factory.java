/*
 * Supplies GetDiscoverTagsInteractor objects through the Dagger Factory contract. Two providers
 * are stored: one for the NewCookbookRepository and one for the PostExecutionThread. get resolves
 * both providers on each call and forwards the values to newInstance, which runs the interactor's
 * constructor. create simply wraps this class's constructor.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscoverTagsInteractor_Factory implements Factory<GetDiscoverTagsInteractor> {
  private final Provider<NewCookbookRepository> newCookbookRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDiscoverTagsInteractor_Factory(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newCookbookRepositoryProvider = newCookbookRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No instance is kept between calls, so each get yields a new interactor. The providers alone
   * decide whether dependencies repeat.
   */
  @Override
  public GetDiscoverTagsInteractor get() {
    return newInstance(newCookbookRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDiscoverTagsInteractor_Factory create(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDiscoverTagsInteractor_Factory(newCookbookRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * A direct construction path for callers that already have both dependencies.
   */
  public static GetDiscoverTagsInteractor newInstance(NewCookbookRepository newCookbookRepository, PostExecutionThread postExecutionThread) {
    return new GetDiscoverTagsInteractor(newCookbookRepository, postExecutionThread);
  }
}
