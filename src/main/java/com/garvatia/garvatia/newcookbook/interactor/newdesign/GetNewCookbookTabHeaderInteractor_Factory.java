/*
 * Supplies GetNewCookbookTabHeaderInteractor instances to Dagger. The factory keeps a
 * NewCookbookRepository provider and a PostExecutionThread provider; get delegates to the static
 * newInstance, which pulls one value from each and passes them, repository first, to the
 * interactor's constructor.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewCookbookTabHeaderInteractor_Factory implements Factory<GetNewCookbookTabHeaderInteractor> {
  private final Provider<NewCookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the providers as given, with no null check; a null provider fails only later, when get
   * dereferences it.
   */
  public GetNewCookbookTabHeaderInteractor_Factory(
      Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNewCookbookTabHeaderInteractor get() {
    // Produces a fresh interactor on each call rather than caching one.
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetNewCookbookTabHeaderInteractor_Factory create(
      Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewCookbookTabHeaderInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetNewCookbookTabHeaderInteractor newInstance(Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewCookbookTabHeaderInteractor(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
