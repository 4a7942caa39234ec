/*
 * Provides GetTabHeaderInteractor objects to Dagger using a CookbookRepository and a
 * PostExecutionThread. A get call passes through provideInstance, where both providers are
 * resolved. It then reaches proxyProvideTabHeaderInteractor, which calls
 * InteractorModule.provideTabHeaderInteractor and refuses a null return. The shared state is only
 * the module and the two providers captured by the constructor, and no result is kept.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.GetTabHeaderInteractor;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesTabHeaderInteractorFactory
    implements Factory<GetTabHeaderInteractor> {
  private final InteractorModule module;

  /**
   * Asked for a repository on every get call, before the thread provider.
   */
  private final Provider<CookbookRepository> cookbookRepositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Plain field assignment; create offers the same construction as a static method.
   */
  public InteractorModule_ProvidesTabHeaderInteractorFactory(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.cookbookRepositoryProvider = cookbookRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetTabHeaderInteractor get() {
    return provideInstance(module, cookbookRepositoryProvider, threadProvider);
  }

  public static GetTabHeaderInteractor provideInstance(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Each provider is called exactly once per invocation.
    return proxyProvideTabHeaderInteractor(
        module, cookbookRepositoryProvider.get(), threadProvider.get());
  }

  public static InteractorModule_ProvidesTabHeaderInteractorFactory create(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesTabHeaderInteractorFactory(
        module, cookbookRepositoryProvider, threadProvider);
  }

  public static GetTabHeaderInteractor proxyProvideTabHeaderInteractor(
      InteractorModule instance,
      CookbookRepository cookbookRepository,
      PostExecutionThread postExecutionThread) {
    // The module's return value is passed through as is unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideTabHeaderInteractor(cookbookRepository, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
