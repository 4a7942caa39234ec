/*
 * Builds RemixRecipeBannerFeatureShownInteractor objects under Dagger's Factory interface. The
 * factory holds a repository provider and a post-execution-thread provider in final fields; get
 * forwards them to newInstance, which resolves each once and constructs the interactor with the
 * repository as the first argument.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemixRecipeBannerFeatureShownInteractor_Factory implements Factory<RemixRecipeBannerFeatureShownInteractor> {
  /**
   * Final and set once in the constructor, so every get call reads the same provider.
   */
  private final Provider<NewCookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemixRecipeBannerFeatureShownInteractor_Factory(
      Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemixRecipeBannerFeatureShownInteractor get() {
    // Each call returns a distinct interactor; no instance is kept between calls.
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static RemixRecipeBannerFeatureShownInteractor_Factory create(
      Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemixRecipeBannerFeatureShownInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static RemixRecipeBannerFeatureShownInteractor newInstance(
      Provider<NewCookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemixRecipeBannerFeatureShownInteractor(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
