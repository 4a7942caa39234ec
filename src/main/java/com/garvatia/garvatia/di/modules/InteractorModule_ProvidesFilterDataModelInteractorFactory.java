/*
 * Supplies a GetCookbookRecipeDataInteractor by passing a CookbookRepository and a
 * PostExecutionThread to InteractorModule.provideCookbookRecipeDataInteractor. The factory's own
 * name mentions a filter data model, but the object it returns is the cookbook recipe data
 * interactor. The module and both providers are stored at construction and resolved on each get().
 * The static methods offer the same steps to callers that hold only the module and providers.
 * Preconditions.checkNotNull makes a null from the module throw instead of returning.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.GetCookbookRecipeDataInteractor;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesFilterDataModelInteractorFactory implements Factory<GetCookbookRecipeDataInteractor> {
  private final InteractorModule module;

  /**
   * The cookbook repository is also what the bottom-filter and more-recipe factories receive, each
   * from its own provider.
   */
  private final Provider<CookbookRepository> repositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesFilterDataModelInteractorFactory(InteractorModule module,
      Provider<CookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetCookbookRecipeDataInteractor get() {
    // The repository is obtained first and the thread second, since arguments are evaluated left
    // to right.
    return Preconditions.checkNotNull(
        module.provideCookbookRecipeDataInteractor(repositoryProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesFilterDataModelInteractorFactory create(InteractorModule module,
      Provider<CookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesFilterDataModelInteractorFactory(module, repositoryProvider, threadProvider);
  }

  public static GetCookbookRecipeDataInteractor provideInstance(InteractorModule module,
      Provider<CookbookRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Resolves both providers and routes through the proxy, which calls the same module method and
    // applies the same null check as get().
    return proxyProvideFilterDataModelInteractor(module, repositoryProvider.get(), threadProvider.get());
  }

  /** Proxies {@link InteractorModule#providesFilterDataModelInteractor(CookbookRepository, PostExecutionThread)}. */
  public static GetCookbookRecipeDataInteractor proxyProvideFilterDataModelInteractor(InteractorModule instance,
      CookbookRepository repositoryProvider, PostExecutionThread threadProvider) {
    return Preconditions.checkNotNull(
        instance.provideCookbookRecipeDataInteractor(repositoryProvider, threadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
