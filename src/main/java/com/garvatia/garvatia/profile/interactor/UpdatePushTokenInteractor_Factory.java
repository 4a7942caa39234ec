/*
 * Supplies UpdatePushTokenInteractor instances from a NewCookbookRepository Provider and a
 * PostExecutionThread Provider. create wraps both, and get calls newInstance. newInstance reads
 * each provider and passes the cookbook repository, then the thread, to the constructor.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePushTokenInteractor_Factory implements Factory<UpdatePushTokenInteractor> {
  /**
   * This factory takes a NewCookbookRepository rather than the ProfileRepository used by the other
   * factories in this package.
   */
  private final Provider<NewCookbookRepository> cookbookRepositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public UpdatePushTokenInteractor_Factory(
      Provider<NewCookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.cookbookRepositoryProvider = cookbookRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdatePushTokenInteractor get() {
    return newInstance(cookbookRepositoryProvider, threadProvider);
  }

  public static UpdatePushTokenInteractor_Factory create(
      Provider<NewCookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new UpdatePushTokenInteractor_Factory(cookbookRepositoryProvider, threadProvider);
  }

  public static UpdatePushTokenInteractor newInstance(
      Provider<NewCookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new UpdatePushTokenInteractor(cookbookRepositoryProvider.get(), threadProvider.get());
  }
}
