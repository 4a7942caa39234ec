/*
 * Builds a GetBloggerDetailsInteractor by taking a PostExecutionThread and a RecipeRepository from
 * their providers and handing both to InteractorModule.provideBloggerDetailsInteractor. The call
 * path is always get, then provideFromProviders, then provideChecked, so the module method is the
 * only place the object is created. Nothing is cached, so every get call resolves both providers
 * and calls the module method again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.interactor.GetBloggerDetailsInteractor;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideBloggerDetailsInteractorFactory
    implements Factory<GetBloggerDetailsInteractor> {
  /**
   * Module that does the real construction. It is set once in the constructor and reused on every
   * get.
   */
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public InteractorModule_ProvideBloggerDetailsInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RecipeRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static InteractorModule_ProvideBloggerDetailsInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return new InteractorModule_ProvideBloggerDetailsInteractorFactory(
        module, threadProvider, repositoryProvider);
  }

  /**
   * Needs no factory instance. It resolves the thread provider first and the repository provider
   * second, because Java evaluates arguments left to right.
   */
  public static GetBloggerDetailsInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return provideChecked(
        module, threadProvider.get(), repositoryProvider.get());
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message, so callers never receive null.
   */
  public static GetBloggerDetailsInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, RecipeRepository repository) {
    return Preconditions.checkNotNull(
        module.provideBloggerDetailsInteractor(thread, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetBloggerDetailsInteractor get() {
    return provideFromProviders(module, threadProvider, repositoryProvider);
  }
}
