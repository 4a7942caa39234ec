/*
 * Creates GetBloggerRecipeSearchInteractor instances for Dagger from a NewCookbookRepository
 * provider and a PostExecutionThread provider; get resolves both and forwards them to newInstance,
 * which calls the constructor.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBloggerRecipeSearchInteractor_Factory implements Factory<GetBloggerRecipeSearchInteractor> {
  /**
   * Set once and read on every get call.
   */
  private final Provider<NewCookbookRepository> newCookbookRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBloggerRecipeSearchInteractor_Factory(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newCookbookRepositoryProvider = newCookbookRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBloggerRecipeSearchInteractor get() {
    // No instance is cached; two calls give two interactors, each built from values fetched in
    // that call.
    return newInstance(newCookbookRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static factory that wraps the providers without resolving them.
   */
  public static GetBloggerRecipeSearchInteractor_Factory create(Provider<NewCookbookRepository> newCookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBloggerRecipeSearchInteractor_Factory(newCookbookRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers when the repository and thread are already available.
   */
  public static GetBloggerRecipeSearchInteractor newInstance(NewCookbookRepository newCookbookRepository, PostExecutionThread postExecutionThread) {
    return new GetBloggerRecipeSearchInteractor(newCookbookRepository, postExecutionThread);
  }
}
