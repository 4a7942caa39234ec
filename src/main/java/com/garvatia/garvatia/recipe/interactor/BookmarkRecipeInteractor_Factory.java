/*
 * Dagger factory for BookmarkRecipeInteractor built from a RecipeImportRepository provider and a
 * PostExecutionThread provider. get() forwards both to newInstance instead of resolving them in
 * the constructor. As a result, nothing is fetched until an interactor is actually requested, and
 * each request constructs a new one.
 */
package com.garvatia.garvatia.recipe.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkRecipeInteractor_Factory implements Factory<BookmarkRecipeInteractor> {
  private final Provider<RecipeImportRepository> repository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public BookmarkRecipeInteractor_Factory(Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public BookmarkRecipeInteractor get() {
    return newInstance(repository, postExecutionThread);
  }

  public static BookmarkRecipeInteractor_Factory create(
      Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new BookmarkRecipeInteractor_Factory(repository, postExecutionThread);
  }

  /**
   * Static, so an interactor can be made from two providers without a factory object; providers
   * are queried in argument order.
   */
  public static BookmarkRecipeInteractor newInstance(Provider<RecipeImportRepository> repository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new BookmarkRecipeInteractor(repository.get(), postExecutionThread.get());
  }
}
