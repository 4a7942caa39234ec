/*
 * Supplies GetBloggerRecipeCollectionSearchInteractor to Dagger. Create or the constructor records
 * a NewCookbookRepository provider and a PostExecutionThread provider, and get turns them into a
 * newly built interactor via newInstance.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBloggerRecipeCollectionSearchInteractor_Factory implements Factory<GetBloggerRecipeCollectionSearchInteractor> {
  /**
   * Provider of the NewCookbookRepository passed as the first constructor argument.
   */
  private final Provider<NewCookbookRepository> newCookbookRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBloggerRecipeCollectionSearchInteractor_Factory(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newCookbookRepositoryProvider = newCookbookRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBloggerRecipeCollectionSearchInteractor get() {
    // The providers are resolved inside the call, so each get uses whatever objects they yield at
    // that time, and a new interactor is made every time.
    return newInstance(newCookbookRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers.
   */
  public static GetBloggerRecipeCollectionSearchInteractor_Factory create(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBloggerRecipeCollectionSearchInteractor_Factory(newCookbookRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct constructor call with no provider involved.
   */
  public static GetBloggerRecipeCollectionSearchInteractor newInstance(NewCookbookRepository newCookbookRepository, PostExecutionThread postExecutionThread) {
    return new GetBloggerRecipeCollectionSearchInteractor(newCookbookRepository, postExecutionThread);
  }
}
