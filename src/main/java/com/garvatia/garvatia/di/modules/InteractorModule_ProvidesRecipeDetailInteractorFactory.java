/*
 * Produces a RecipeDetailModelInteractor for Dagger from a RecipeDetailsRepository and a
 * PostExecutionThread. get delegates to provideInstance, which takes one object from each provider
 * and forwards both to proxyProvideRecipeDetailInteractor. That method calls
 * InteractorModule.provideRecipeDetailModelInteractor and rejects a null result. Each get repeats
 * the whole chain, because the factory keeps only its constructor arguments.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.RecipeDetailModelInteractor;
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRecipeDetailInteractorFactory
    implements Factory<RecipeDetailModelInteractor> {
  private final InteractorModule module;

  /**
   * Yields the repository handed to the module; it is read once per get call.
   */
  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Stores the three references as given, so a bad argument shows up only when get runs.
   */
  public InteractorModule_ProvidesRecipeDetailInteractorFactory(
      InteractorModule module,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RecipeDetailModelInteractor get() {
    return provideInstance(module, recipeDetailsRepositoryProvider, threadProvider);
  }

  public static RecipeDetailModelInteractor provideInstance(
      InteractorModule module,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // The repository is obtained before the thread, which matches the parameter order of
    // proxyProvideRecipeDetailInteractor.
    return proxyProvideRecipeDetailInteractor(
        module, recipeDetailsRepositoryProvider.get(), threadProvider.get());
  }

  public static InteractorModule_ProvidesRecipeDetailInteractorFactory create(
      InteractorModule module,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesRecipeDetailInteractorFactory(
        module, recipeDetailsRepositoryProvider, threadProvider);
  }

  public static RecipeDetailModelInteractor proxyProvideRecipeDetailInteractor(
      InteractorModule instance,
      RecipeDetailsRepository recipeDetailsRepository,
      PostExecutionThread postExecutionThread) {
    // A null interactor from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRecipeDetailModelInteractor(recipeDetailsRepository, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
