/*
 * Supplies GetDiscoverBlogInteractor instances through the Dagger Factory interface. It stores a
 * provider for the NewCookbookRepository and one for the PostExecutionThread. Each get pulls a
 * value from both providers and hands them to newInstance, which runs the interactor's constructor
 * in that argument order. create is a static shortcut for the constructor.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscoverBlogInteractor_Factory implements Factory<GetDiscoverBlogInteractor> {
  private final Provider<NewCookbookRepository> newCookbookRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDiscoverBlogInteractor_Factory(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newCookbookRepositoryProvider = newCookbookRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Nothing is cached, so every call builds a new interactor. Whether the repository and thread
   * are shared depends only on what the providers return.
   */
  @Override
  public GetDiscoverBlogInteractor get() {
    return newInstance(newCookbookRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDiscoverBlogInteractor_Factory create(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDiscoverBlogInteractor_Factory(newCookbookRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interactor without providers.
   */
  public static GetDiscoverBlogInteractor newInstance(NewCookbookRepository newCookbookRepository, PostExecutionThread postExecutionThread) {
    return new GetDiscoverBlogInteractor(newCookbookRepository, postExecutionThread);
  }
}
