/*
 * Creates RecipeDisLikeInteractor instances for Dagger from a RecipeDetailsRepository and a
 * PostExecutionThread. Calling get routes through provideInstance, which resolves both providers.
 * It then goes through proxyProvideRecipeDisLikeInteractor, which asks
 * InteractorModule.provideRecipeDisLikeInteractor to build the result and checks that it is not
 * null. The factory keeps only its constructor arguments, so each get re-runs the providers and
 * the module method.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.RecipeDisLikeInteractor;
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRecipeDisLikeInteractorFactory
    implements Factory<RecipeDisLikeInteractor> {
  /**
   * The module whose provideRecipeDisLikeInteractor method builds each result.
   */
  private final InteractorModule module;

  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesRecipeDisLikeInteractorFactory(
      InteractorModule module,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RecipeDisLikeInteractor get() {
    return provideInstance(module, recipeDetailsRepositoryProvider, threadProvider);
  }

  public static RecipeDisLikeInteractor provideInstance(
      InteractorModule module,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // The providers are looked up before the module is touched, so a provider that throws leaves
    // the module uncalled.
    return proxyProvideRecipeDisLikeInteractor(
        module, recipeDetailsRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same arguments and no extra checks.
   */
  public static InteractorModule_ProvidesRecipeDisLikeInteractorFactory create(
      InteractorModule module,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesRecipeDisLikeInteractorFactory(
        module, recipeDetailsRepositoryProvider, threadProvider);
  }

  public static RecipeDisLikeInteractor proxyProvideRecipeDisLikeInteractor(
      InteractorModule instance,
      RecipeDetailsRepository recipeDetailsRepository,
      PostExecutionThread postExecutionThread) {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRecipeDisLikeInteractor(recipeDetailsRepository, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
