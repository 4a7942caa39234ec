/*
 * Creates ClearAllCacheInteractor for Dagger from a RepositoryHolder provider and a
 * PostExecutionThread provider; get resolves both and forwards them to newInstance, the one place
 * that calls the constructor.
 */
package com.garvatia.garvatia.newcookbook.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAllCacheInteractor_Factory implements Factory<ClearAllCacheInteractor> {
  /**
   * Yields a RepositoryHolder rather than a single repository, and the interactor receives it as
   * is.
   */
  private final Provider<RepositoryHolder> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClearAllCacheInteractor_Factory(Provider<RepositoryHolder> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClearAllCacheInteractor get() {
    // Both providers are read on every call, so nothing is kept between calls and each result is a
    // new object.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ClearAllCacheInteractor_Factory create(Provider<RepositoryHolder> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClearAllCacheInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static ClearAllCacheInteractor newInstance(RepositoryHolder repository, PostExecutionThread postExecutionThread) {
    return new ClearAllCacheInteractor(repository, postExecutionThread);
  }
}
