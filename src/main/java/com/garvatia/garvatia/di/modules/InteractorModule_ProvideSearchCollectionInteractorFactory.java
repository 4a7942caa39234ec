/*
 * Supplies a SearchCollectionsInteractor built by the module from a PostExecutionThread and a
 * NewCookbookRepository. The path runs from get() to provideFromProviders, which pulls one
 * instance from each provider, and on to provideChecked, which calls the module's
 * provideSearchCollectionsInteractor and null-checks its result. The static methods let a
 * component build the value without holding a factory instance.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.SearchCollectionsInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideSearchCollectionInteractorFactory
    implements Factory<SearchCollectionsInteractor> {

  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Queried once per get(), after threadProvider, because provideFromProviders passes the thread
   * argument first.
   */
  private final Provider<NewCookbookRepository> repositoryProvider;

  public InteractorModule_ProvideSearchCollectionInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchCollectionsInteractor get() {
    return provideFromProviders(module, threadProvider, repositoryProvider);
  }

  public static InteractorModule_ProvideSearchCollectionInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    return new InteractorModule_ProvideSearchCollectionInteractorFactory(
        module, threadProvider, repositoryProvider);
  }

  public static SearchCollectionsInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    return provideChecked(module, threadProvider.get(), repositoryProvider.get());
  }

  public static SearchCollectionsInteractor provideChecked(
      InteractorModule module,
      PostExecutionThread thread,
      NewCookbookRepository repository) {
    // The module's interactor is returned unchanged; only a null result is intercepted, and it
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSearchCollectionsInteractor(thread, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
