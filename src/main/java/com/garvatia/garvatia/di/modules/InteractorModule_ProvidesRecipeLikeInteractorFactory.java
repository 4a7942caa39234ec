/*
 * Supplies Dagger with a RecipeLikeInteractor built from a RecipeDetailsRepository and a
 * PostExecutionThread. get passes its stored module and providers to provideInstance, which
 * resolves each provider once and hands the objects to proxyProvideRecipeLikeInteractor. That
 * method calls InteractorModule.provideRecipeLikeInteractor and fails on a null result. No result
 * is stored, so a second get repeats every step.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.RecipeLikeInteractor;
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRecipeLikeInteractorFactory
    implements Factory<RecipeLikeInteractor> {
  private final InteractorModule module;

  /**
   * Called on each get; its result becomes the first argument to the module method.
   */
  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesRecipeLikeInteractorFactory(
      InteractorModule module,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Reads the fields once and leaves all the work to the static path.
   */
  @Override
  public RecipeLikeInteractor get() {
    return provideInstance(module, recipeDetailsRepositoryProvider, threadProvider);
  }

  public static RecipeLikeInteractor provideInstance(
      InteractorModule module,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Left-to-right evaluation fetches the repository before the thread.
    return proxyProvideRecipeLikeInteractor(
        module, recipeDetailsRepositoryProvider.get(), threadProvider.get());
  }

  public static InteractorModule_ProvidesRecipeLikeInteractorFactory create(
      InteractorModule module,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesRecipeLikeInteractorFactory(
        module, recipeDetailsRepositoryProvider, threadProvider);
  }

  /**
   * Can be used without a factory. Throws a NullPointerException with this message when the module
   * returns null.
   */
  public static RecipeLikeInteractor proxyProvideRecipeLikeInteractor(
      InteractorModule instance,
      RecipeDetailsRepository recipeDetailsRepository,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideRecipeLikeInteractor(recipeDetailsRepository, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
