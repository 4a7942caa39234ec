/*
 * Builds UpdateFilterInteractor for Dagger. It keeps a CookbookRepository provider and a
 * PostExecutionThread provider, and get asks each for a value and passes them, repository first,
 * to newInstance.
 */
package com.garvatia.garvatia.newcookbook.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFilterInteractor_Factory implements Factory<UpdateFilterInteractor> {
  /**
   * A final field, so the factory cannot be pointed at another repository source after
   * construction.
   */
  private final Provider<CookbookRepository> cookbookRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateFilterInteractor_Factory(Provider<CookbookRepository> cookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cookbookRepositoryProvider = cookbookRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateFilterInteractor get() {
    // Returns a new interactor each time; the factory itself holds no interactor.
    return newInstance(cookbookRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the public constructor; nothing is resolved yet.
   */
  public static UpdateFilterInteractor_Factory create(Provider<CookbookRepository> cookbookRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateFilterInteractor_Factory(cookbookRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateFilterInteractor newInstance(CookbookRepository cookbookRepository, PostExecutionThread postExecutionThread) {
    return new UpdateFilterInteractor(cookbookRepository, postExecutionThread);
  }
}
