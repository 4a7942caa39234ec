/*
 * Supplies GetAggregatedUserPropertyInteractor instances from a MiscRepository provider and a
 * PostExecutionThread provider. The constructor or create stores both providers. get forwards them
 * to newInstance, which resolves the repository first, then the thread, and constructs a new
 * interactor from the two results on every call.
 */
package com.garvatia.garvatia.miscellaneous.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.repository.MiscRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAggregatedUserPropertyInteractor_Factory
    implements Factory<GetAggregatedUserPropertyInteractor> {
  private final Provider<MiscRepository> miscRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAggregatedUserPropertyInteractor_Factory(
      Provider<MiscRepository> miscRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miscRepositoryProvider = miscRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetAggregatedUserPropertyInteractor_Factory create(Provider<MiscRepository> miscRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAggregatedUserPropertyInteractor_Factory(miscRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Resolves both providers in argument order on each call; nothing is cached here.
   */
  public static GetAggregatedUserPropertyInteractor newInstance(Provider<MiscRepository> miscRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAggregatedUserPropertyInteractor(miscRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  @Override
  public GetAggregatedUserPropertyInteractor get() {
    return newInstance(miscRepositoryProvider, postExecutionThreadProvider);
  }
}
