/*
 * Supplies an UpdateCollectionsInteractor by passing a PostExecutionThread and a
 * NewCookbookRepository, each taken from its Provider, to
 * InteractorModule.provideUpdateCollectionsInteractor. The constructor stores the module and both
 * providers. Each call to get() resolves the providers again and asks the module for a new result.
 * The static create, provideInstance and proxy methods give the same wiring with no factory object
 * kept. Preconditions.checkNotNull turns a null from the module into a NullPointerException
 * carrying the shown message, so callers never see a null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.UpdateCollectionsInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideUpdateCollectionsInteractorFactory implements Factory<UpdateCollectionsInteractor> {
  /**
   * The module owns the construction logic; this class only gathers its arguments and checks the
   * result.
   */
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<NewCookbookRepository> repositoryProvider;

  public InteractorModule_ProvideUpdateCollectionsInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCollectionsInteractor get() {
    // Java evaluates arguments left to right, so the thread provider is queried before the
    // repository provider, matching the module method's parameter order.
    return Preconditions.checkNotNull(
        module.provideUpdateCollectionsInteractor(threadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvideUpdateCollectionsInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    return new InteractorModule_ProvideUpdateCollectionsInteractorFactory(module, threadProvider, repositoryProvider);
  }

  public static UpdateCollectionsInteractor provideInstance(InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    // Both providers are resolved here and the work is handed to the proxy, so this path and get()
    // end in the same null check.
    return proxyProvideUpdateCollectionsInteractor(module, threadProvider.get(), repositoryProvider.get());
  }

  /** Proxies {@link InteractorModule#provideUpdateCollectionsInteractor(PostExecutionThread, NewCookbookRepository)}. */
  public static UpdateCollectionsInteractor proxyProvideUpdateCollectionsInteractor(InteractorModule instance,
      PostExecutionThread threadProvider, NewCookbookRepository repositoryProvider) {
    return Preconditions.checkNotNull(
        instance.provideUpdateCollectionsInteractor(threadProvider, repositoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
