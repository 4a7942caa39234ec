/*
 * Creates GetDiscoverRecommendationInteractor objects on request for the injection graph. It holds
 * a provider for the NewCookbookRepository and one for the PostExecutionThread. get reads the
 * repository first and the thread second, then hands both to newInstance, whose argument order
 * matches the interactor's constructor. create is a static wrapper around this class's constructor
 * and adds no logic of its own.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscoverRecommendationInteractor_Factory implements Factory<GetDiscoverRecommendationInteractor> {
  private final Provider<NewCookbookRepository> newCookbookRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDiscoverRecommendationInteractor_Factory(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newCookbookRepositoryProvider = newCookbookRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every invocation constructs a fresh interactor. Any sharing of the underlying repository or
   * thread comes only from the two providers, not from this class.
   */
  @Override
  public GetDiscoverRecommendationInteractor get() {
    return newInstance(newCookbookRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDiscoverRecommendationInteractor_Factory create(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDiscoverRecommendationInteractor_Factory(newCookbookRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the interactor from ready values, with no provider lookups.
   */
  public static GetDiscoverRecommendationInteractor newInstance(NewCookbookRepository newCookbookRepository, PostExecutionThread postExecutionThread) {
    return new GetDiscoverRecommendationInteractor(newCookbookRepository, postExecutionThread);
  }
}
