/*
 * Builds a GetSearchRecipesInteractor by passing a PostExecutionThread and a RecipeRepository to
 * the InteractorModule's provideSearchRecipesInteractor. get() forwards the held module and
 * providers to resolveAndProvide, which resolves each provider once and calls
 * provideGetSearchRecipesInteractor. That helper delegates to the module and rejects a null
 * result.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.interactor.GetSearchRecipesInteractor;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetSearchRecipeInteractorFactory
    implements Factory<GetSearchRecipesInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * RecipeRepository provider; the interests and interest-recipe factories take the same type
   * through separate providers.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  public InteractorModule_ProvideGetSearchRecipeInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  public static InteractorModule_ProvideGetSearchRecipeInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    return new InteractorModule_ProvideGetSearchRecipeInteractorFactory(
        module, postExecutionThreadProvider, recipeRepositoryProvider);
  }

  public static GetSearchRecipesInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    // The thread provider is called first, then the repository provider, both before the module
    // method.
    return provideGetSearchRecipesInteractor(
        module, postExecutionThreadProvider.get(), recipeRepositoryProvider.get());
  }

  public static GetSearchRecipesInteractor provideGetSearchRecipesInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      RecipeRepository recipeRepository) {
    // The module method is provideSearchRecipesInteractor; a null from it throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSearchRecipesInteractor(postExecutionThread, recipeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call repeats the full resolution, with no result kept on the factory.
   */
  @Override
  public GetSearchRecipesInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, recipeRepositoryProvider);
  }
}
