/*
 * Supplies a GetMoreRecipeInteractor by giving a CookbookRepository and a PostExecutionThread to
 * InteractorModule.provideMoreRecipeInteractor. The factory holds the module and both providers
 * from construction onward. Each get() call resolves the providers and calls the module again. The
 * static methods expose this wiring without an instance. A null returned by the module triggers a
 * NullPointerException from Preconditions.checkNotNull instead of being passed on.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.GetMoreRecipeInteractor;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesGetMoreRecipeInteractorFactory implements Factory<GetMoreRecipeInteractor> {
  private final InteractorModule module;

  /**
   * The repository is the module method's first parameter; the thread follows it.
   */
  private final Provider<CookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesGetMoreRecipeInteractorFactory(InteractorModule module,
      Provider<CookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetMoreRecipeInteractor get() {
    // Left-to-right evaluation means the repository provider is called before the thread provider.
    return Preconditions.checkNotNull(
        module.provideMoreRecipeInteractor(repositoryProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesGetMoreRecipeInteractorFactory create(InteractorModule module,
      Provider<CookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesGetMoreRecipeInteractorFactory(module, repositoryProvider, threadProvider);
  }

  public static GetMoreRecipeInteractor provideInstance(InteractorModule module,
      Provider<CookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Resolves the providers and routes through the proxy, so this path has the same non-null
    // guarantee as get().
    return proxyProvidesGetMoreRecipeInteractor(module, repositoryProvider.get(), threadProvider.get());
  }

  /** Proxies {@link InteractorModule#providesGetMoreRecipeInteractor(CookbookRepository, PostExecutionThread)}. */
  public static GetMoreRecipeInteractor proxyProvidesGetMoreRecipeInteractor(InteractorModule instance,
      CookbookRepository repositoryProvider, PostExecutionThread threadProvider) {
    return Preconditions.checkNotNull(
        instance.provideMoreRecipeInteractor(repositoryProvider, threadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
