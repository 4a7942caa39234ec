/*
 * Builds PantrySearchInteractor objects for Dagger from two stored providers: one for the pantry
 * search repository and one for the post-execution thread. create and the constructor only keep
 * references to them. Each get() calls newInstance, which calls get() on both providers and
 * constructs a new interactor with the repository first and the thread second.
 */
package com.garvatia.garvatia.newpantry.enhancement.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantrySearchInteractor_Factory implements Factory<PantrySearchInteractor> {
  private final Provider<PantrySearchRepository> pantrySearchRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PantrySearchInteractor_Factory(
      Provider<PantrySearchRepository> pantrySearchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pantrySearchRepositoryProvider = pantrySearchRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PantrySearchInteractor get() {
    return newInstance(pantrySearchRepositoryProvider, postExecutionThreadProvider);
  }

  public static PantrySearchInteractor_Factory create(
      Provider<PantrySearchRepository> pantrySearchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PantrySearchInteractor_Factory(pantrySearchRepositoryProvider, postExecutionThreadProvider);
  }

  public static PantrySearchInteractor newInstance(Provider<PantrySearchRepository> pantrySearchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No interactor is held between calls, so every get() allocates a new one.
    return new PantrySearchInteractor(pantrySearchRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
