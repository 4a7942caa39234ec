/*
 * Dagger factory for AddMyRecipeInteractor that keeps a provider for a RecipeImportRepository and
 * one for a PostExecutionThread. create() wraps the two providers. get() passes them to
 * newInstance, which calls new on every use, so each get() yields a separate interactor.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMyRecipeInteractor_Factory implements Factory<AddMyRecipeInteractor> {
  private final Provider<RecipeImportRepository> repository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public AddMyRecipeInteractor_Factory(Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public AddMyRecipeInteractor get() {
    return newInstance(repository, postExecutionThread);
  }

  public static AddMyRecipeInteractor_Factory create(
      Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new AddMyRecipeInteractor_Factory(repository, postExecutionThread);
  }

  public static AddMyRecipeInteractor newInstance(Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    // Both providers are resolved only here, repository first; an exception from either escapes
    // and no interactor is built.
    return new AddMyRecipeInteractor(repository.get(), postExecutionThread.get());
  }
}
