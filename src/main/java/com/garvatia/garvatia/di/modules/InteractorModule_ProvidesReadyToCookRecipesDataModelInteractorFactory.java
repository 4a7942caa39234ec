/*
 * Hands Dagger a GetReadyToCookRecipesInteractor that
 * InteractorModule.provideReadyToCookRecipesInteractor assembles from a CookbookRepository and a
 * PostExecutionThread. The get method calls the static provideInstance, which unwraps the two
 * providers. That method then delegates to the static proxy method, which makes the module call
 * and the null check. The only state is the three final references set in the constructor, so one
 * factory can serve repeated get calls, and each call reaches the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.GetReadyToCookRecipesInteractor;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesReadyToCookRecipesDataModelInteractorFactory
    implements Factory<GetReadyToCookRecipesInteractor> {
  private final InteractorModule module;

  private final Provider<CookbookRepository> cookbookRepositoryProvider;

  /**
   * Supplies the PostExecutionThread that is passed as the second argument to the module method.
   */
  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesReadyToCookRecipesDataModelInteractorFactory(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.cookbookRepositoryProvider = cookbookRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetReadyToCookRecipesInteractor get() {
    return provideInstance(module, cookbookRepositoryProvider, threadProvider);
  }

  public static GetReadyToCookRecipesInteractor provideInstance(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Both providers are resolved here, repository first, so if either one throws, the module is
    // never called.
    return proxyProvideReadyToCookRecipesInteractor(
        module, cookbookRepositoryProvider.get(), threadProvider.get());
  }

  public static InteractorModule_ProvidesReadyToCookRecipesDataModelInteractorFactory create(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesReadyToCookRecipesDataModelInteractorFactory(
        module, cookbookRepositoryProvider, threadProvider);
  }

  /**
   * Static, so code that already holds the plain objects can make the module call without wrapping
   * them in providers. A null result raises NullPointerException.
   */
  public static GetReadyToCookRecipesInteractor proxyProvideReadyToCookRecipesInteractor(
      InteractorModule instance,
      CookbookRepository cookbookRepository,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideReadyToCookRecipesInteractor(
            cookbookRepository, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
