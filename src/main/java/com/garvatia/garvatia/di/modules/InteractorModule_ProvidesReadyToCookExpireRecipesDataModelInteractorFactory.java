/*
 * Builds a GetExpireItemRecipesInteractor for Dagger from a CookbookRepository and a
 * PostExecutionThread. A call to get flows into provideInstance, which resolves both providers. It
 * then passes the resulting objects to proxyProvideReadyToCookExpireRecipesInteractor, where
 * InteractorModule.provideExpireItemRecipesInteractor builds the interactor. Nothing is cached, so
 * each get repeats the provider lookups and the module call, and any reuse of instances depends on
 * the providers and the module.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.GetExpireItemRecipesInteractor;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesReadyToCookExpireRecipesDataModelInteractorFactory
    implements Factory<GetExpireItemRecipesInteractor> {
  private final InteractorModule module;

  /**
   * This provider is resolved on each get rather than at construction, so no repository is needed
   * when the factory is made.
   */
  private final Provider<CookbookRepository> cookbookRepositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesReadyToCookExpireRecipesDataModelInteractorFactory(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.cookbookRepositoryProvider = cookbookRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetExpireItemRecipesInteractor get() {
    return provideInstance(module, cookbookRepositoryProvider, threadProvider);
  }

  public static GetExpireItemRecipesInteractor provideInstance(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // The repository provider is called before the thread provider because Java evaluates
    // arguments left to right.
    return proxyProvideReadyToCookExpireRecipesInteractor(
        module, cookbookRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Equivalent to the constructor; neither one checks its arguments for null.
   */
  public static InteractorModule_ProvidesReadyToCookExpireRecipesDataModelInteractorFactory create(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesReadyToCookExpireRecipesDataModelInteractorFactory(
        module, cookbookRepositoryProvider, threadProvider);
  }

  public static GetExpireItemRecipesInteractor proxyProvideReadyToCookExpireRecipesInteractor(
      InteractorModule instance,
      CookbookRepository cookbookRepository,
      PostExecutionThread postExecutionThread) {
    // Dagger's Preconditions turns a null return from the module into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideExpireItemRecipesInteractor(
            cookbookRepository, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
