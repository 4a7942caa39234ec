/*
 * Supplies a GetInterestRecipesInteractor by handing a PostExecutionThread and a RecipeRepository
 * to the InteractorModule's provideInterestRecipesInteractor. get() passes the stored fields to
 * resolveAndProvide, which resolves each provider once and forwards the values to
 * provideGetInterestRecipesInteractor. That helper calls the module and rejects a null result.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.interactor.GetInterestRecipesInteractor;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetInterestRecipeInteractorFactory
    implements Factory<GetInterestRecipesInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * RecipeRepository source; the interests and search-recipe factories take the same type through
   * their own providers.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  public InteractorModule_ProvideGetInterestRecipeInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  public static InteractorModule_ProvideGetInterestRecipeInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    return new InteractorModule_ProvideGetInterestRecipeInteractorFactory(
        module, postExecutionThreadProvider, recipeRepositoryProvider);
  }

  public static GetInterestRecipesInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    // The thread provider is called before the repository provider, and both run before the module
    // method.
    return provideGetInterestRecipesInteractor(
        module, postExecutionThreadProvider.get(), recipeRepositoryProvider.get());
  }

  /**
   * The helper's name says Recipes while the class name says Recipe; the module method it calls is
   * provideInterestRecipesInteractor.
   */
  public static GetInterestRecipesInteractor provideGetInterestRecipesInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      RecipeRepository recipeRepository) {
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideInterestRecipesInteractor(postExecutionThread, recipeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached, so each call resolves everything again.
   */
  @Override
  public GetInterestRecipesInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, recipeRepositoryProvider);
  }
}
