/*
 * Supplies a GetBottomFilterModelInteractor by passing a CookbookRepository and a
 * PostExecutionThread to InteractorModule.provideBottomFilterModelInteractor. The module and both
 * providers are kept from construction. get() reads each provider on every call, so the module is
 * asked afresh for an interactor each time. The static methods offer the same construction path
 * without an instance. A null from the module is turned into a NullPointerException by
 * Preconditions.checkNotNull.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.GetBottomFilterModelInteractor;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesGetBottomFilterInteractorFactory implements Factory<GetBottomFilterModelInteractor> {
  private final InteractorModule module;

  /**
   * The repository comes first in the module call and the thread second; the field order follows
   * that signature.
   */
  private final Provider<CookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesGetBottomFilterInteractorFactory(InteractorModule module,
      Provider<CookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetBottomFilterModelInteractor get() {
    // Arguments are evaluated left to right, so the repository is resolved before the thread.
    return Preconditions.checkNotNull(
        module.provideBottomFilterModelInteractor(repositoryProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesGetBottomFilterInteractorFactory create(InteractorModule module,
      Provider<CookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesGetBottomFilterInteractorFactory(module, repositoryProvider, threadProvider);
  }

  public static GetBottomFilterModelInteractor provideInstance(InteractorModule module,
      Provider<CookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Unwraps the providers and delegates to the proxy, sharing its null check with get().
    return proxyProvidesGetBottomFilterInteractor(module, repositoryProvider.get(), threadProvider.get());
  }

  /** Proxies {@link InteractorModule#providesGetBottomFilterInteractor(CookbookRepository, PostExecutionThread)}. */
  public static GetBottomFilterModelInteractor proxyProvidesGetBottomFilterInteractor(InteractorModule instance,
      CookbookRepository repositoryProvider, PostExecutionThread threadProvider) {
    return Preconditions.checkNotNull(
        instance.provideBottomFilterModelInteractor(repositoryProvider, threadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
