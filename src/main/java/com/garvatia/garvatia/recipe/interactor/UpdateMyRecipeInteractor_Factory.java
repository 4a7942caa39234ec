/*
 * Supplies UpdateMyRecipeInteractor objects wired from a RecipeImportRepository and a
 * PostExecutionThread. The constructor and create() store the two providers without resolving
 * them, and each get() goes through provideInstance, which pulls one value from each provider and
 * hands both to the interactor's constructor.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMyRecipeInteractor_Factory implements Factory<UpdateMyRecipeInteractor> {
  /**
   * Its type must stay RecipeImportRepository, since provideInstance passes its value straight
   * into the interactor constructor.
   */
  private final Provider<RecipeImportRepository> recipeImportRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateMyRecipeInteractor_Factory(
      Provider<RecipeImportRepository> recipeImportRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeImportRepositoryProvider = recipeImportRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateMyRecipeInteractor get() {
    // Every request gives a separate interactor; sharing of the repository depends only on its
    // provider.
    return provideInstance(recipeImportRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateMyRecipeInteractor_Factory create(
      Provider<RecipeImportRepository> recipeImportRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateMyRecipeInteractor_Factory(
        recipeImportRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateMyRecipeInteractor provideInstance(
      Provider<RecipeImportRepository> recipeImportRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Resolution order is repository then thread, and either provider throwing aborts the build.
    return new UpdateMyRecipeInteractor(
        recipeImportRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
