/*
 * Constructs ReportRecipeInteractor for Dagger from a recipe-details repository provider and a
 * post-execution-thread provider. The providers are stored by create or the constructor, and get
 * resolves them and calls newInstance.
 */
package com.garvatia.garvatia.newcookbook.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRecipeInteractor_Factory implements Factory<ReportRecipeInteractor> {
  /**
   * Supplies the RecipeDetailsRepository argument of each new interactor.
   */
  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReportRecipeInteractor_Factory(Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReportRecipeInteractor get() {
    // Both values are fetched from the providers on every call, and the result is always a new
    // interactor.
    return newInstance(recipeDetailsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReportRecipeInteractor_Factory create(Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReportRecipeInteractor_Factory(recipeDetailsRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so the interactor can be built without a factory instance.
   */
  public static ReportRecipeInteractor newInstance(RecipeDetailsRepository recipeDetailsRepository, PostExecutionThread postExecutionThread) {
    return new ReportRecipeInteractor(recipeDetailsRepository, postExecutionThread);
  }
}
