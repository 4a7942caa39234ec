/*
 * Supplies GetBlogsInteractor objects. get passes the stored module and providers to
 * provideFromProviders, which resolves a PostExecutionThread and a RecipeRepository and forwards
 * them to provideChecked. provideChecked calls InteractorModule.provideBlogsInteractor and rejects
 * a null result. The factory holds no result between calls, so each get runs the whole path again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.interactor.GetBlogsInteractor;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideBlogsInteractorFactory implements Factory<GetBlogsInteractor> {
  /**
   * The interactor is built by this module's provideBlogsInteractor; the factory adds no
   * construction logic of its own.
   */
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public InteractorModule_ProvideBlogsInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RecipeRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that only calls the constructor with the same three arguments in the same
   * order.
   */
  public static InteractorModule_ProvideBlogsInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return new InteractorModule_ProvideBlogsInteractorFactory(
        module, threadProvider, repositoryProvider);
  }

  public static GetBlogsInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return provideChecked(
        module, threadProvider.get(), repositoryProvider.get());
  }

  /**
   * Takes values that are already resolved, so a caller that holds a thread and a repository can
   * skip the providers.
   */
  public static GetBlogsInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, RecipeRepository repository) {
    return Preconditions.checkNotNull(
        module.provideBlogsInteractor(thread, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetBlogsInteractor get() {
    return provideFromProviders(module, threadProvider, repositoryProvider);
  }
}
