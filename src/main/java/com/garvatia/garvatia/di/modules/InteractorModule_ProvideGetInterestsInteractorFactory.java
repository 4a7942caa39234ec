/*
 * Builds a GetInterestsInteractor from a PostExecutionThread and a RecipeRepository through the
 * InteractorModule's provideInterestsInteractor method. get() forwards the stored module and
 * providers to resolveAndProvide, which reads each provider once. provideGetInterestsInteractor
 * then calls the module and rejects null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.interactor.GetInterestsInteractor;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetInterestsInteractorFactory
    implements Factory<GetInterestsInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved again on every get(); the factory never holds a repository value, only this provider.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  public InteractorModule_ProvideGetInterestsInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  public static InteractorModule_ProvideGetInterestsInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    return new InteractorModule_ProvideGetInterestsInteractorFactory(
        module, postExecutionThreadProvider, recipeRepositoryProvider);
  }

  public static GetInterestsInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    // Arguments are evaluated left to right, so the thread provider runs first and its exception
    // would skip the repository lookup.
    return provideGetInterestsInteractor(
        module, postExecutionThreadProvider.get(), recipeRepositoryProvider.get());
  }

  public static GetInterestsInteractor provideGetInterestsInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      RecipeRepository recipeRepository) {
    // If provideInterestsInteractor returns null, a NullPointerException with this message is
    // thrown instead.
    return Preconditions.checkNotNull(
        instance.provideInterestsInteractor(postExecutionThread, recipeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds through the module again, so sharing of instances depends on the module and
   * providers.
   */
  @Override
  public GetInterestsInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, recipeRepositoryProvider);
  }
}
