/*
 * Builds GetNewCookbookDiscoverInteractor objects for injection. It keeps one provider for the
 * repository and one for the post-execution thread. get resolves both providers on each call and
 * hands the values to newInstance, which passes them to the interactor's constructor in the same
 * order. create only calls the constructor.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewCookbookDiscoverInteractor_Factory implements Factory<GetNewCookbookDiscoverInteractor> {
  private final Provider<NewCookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNewCookbookDiscoverInteractor_Factory(Provider<NewCookbookRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A fresh interactor comes back from every call. The two providers determine whether the
   * repository or thread is shared between those interactors.
   */
  @Override
  public GetNewCookbookDiscoverInteractor get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNewCookbookDiscoverInteractor_Factory create(Provider<NewCookbookRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewCookbookDiscoverInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the interactor straight from values, without going through the providers.
   */
  public static GetNewCookbookDiscoverInteractor newInstance(NewCookbookRepository repository, PostExecutionThread postExecutionThread) {
    return new GetNewCookbookDiscoverInteractor(repository, postExecutionThread);
  }
}
