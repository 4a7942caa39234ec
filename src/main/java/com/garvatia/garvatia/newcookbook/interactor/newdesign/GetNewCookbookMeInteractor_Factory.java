/*
 * Builds GetNewCookbookMeInteractor objects through Dagger's Factory interface. create stores a
 * repository provider and a post-execution-thread provider, get passes both to newInstance, and
 * newInstance resolves each provider and calls the interactor's constructor.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewCookbookMeInteractor_Factory implements Factory<GetNewCookbookMeInteractor> {
  private final Provider<NewCookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNewCookbookMeInteractor_Factory(Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNewCookbookMeInteractor get() {
    // Every call yields a new interactor and asks both providers again, so nothing is cached here.
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetNewCookbookMeInteractor_Factory create(
      Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewCookbookMeInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetNewCookbookMeInteractor newInstance(Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments are evaluated left to right, so the repository is obtained before the execution
    // thread.
    return new GetNewCookbookMeInteractor(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
