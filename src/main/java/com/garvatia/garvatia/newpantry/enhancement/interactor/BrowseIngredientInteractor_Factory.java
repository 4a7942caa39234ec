/*
 * Supplies BrowseIngredientInteractor objects to Dagger. The repository and post-execution-thread
 * providers are stored unresolved, either through the constructor or through create. Every get()
 * delegates to the static newInstance, which reads one value from each provider and builds a new
 * interactor. Because nothing is memoized, two get() calls give two distinct interactors.
 */
package com.garvatia.garvatia.newpantry.enhancement.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseIngredientInteractor_Factory implements Factory<BrowseIngredientInteractor> {
  private final Provider<PantrySearchRepository> pantrySearchRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BrowseIngredientInteractor_Factory(
      Provider<PantrySearchRepository> pantrySearchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pantrySearchRepositoryProvider = pantrySearchRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BrowseIngredientInteractor get() {
    return newInstance(pantrySearchRepositoryProvider, postExecutionThreadProvider);
  }

  public static BrowseIngredientInteractor_Factory create(
      Provider<PantrySearchRepository> pantrySearchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BrowseIngredientInteractor_Factory(pantrySearchRepositoryProvider, postExecutionThreadProvider);
  }

  public static BrowseIngredientInteractor newInstance(Provider<PantrySearchRepository> pantrySearchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates the arguments left to right, so the repository provider is asked before the
    // thread provider.
    return new BrowseIngredientInteractor(pantrySearchRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
