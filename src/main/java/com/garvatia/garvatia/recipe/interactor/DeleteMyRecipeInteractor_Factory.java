/*
 * Dagger factory for DeleteMyRecipeInteractor that stores providers for a RecipeImportRepository
 * and a PostExecutionThread. The construction path is create(), then get(), then newInstance. The
 * providers are asked for their values only inside newInstance, so every get() produces a fresh
 * interactor built from whatever they return at that moment.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMyRecipeInteractor_Factory implements Factory<DeleteMyRecipeInteractor> {
  private final Provider<RecipeImportRepository> repository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public DeleteMyRecipeInteractor_Factory(Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public DeleteMyRecipeInteractor get() {
    return newInstance(repository, postExecutionThread);
  }

  public static DeleteMyRecipeInteractor_Factory create(
      Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new DeleteMyRecipeInteractor_Factory(repository, postExecutionThread);
  }

  public static DeleteMyRecipeInteractor newInstance(Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    // Resolves the repository before the thread; if either provider throws, the interactor is
    // never constructed.
    return new DeleteMyRecipeInteractor(repository.get(), postExecutionThread.get());
  }
}
