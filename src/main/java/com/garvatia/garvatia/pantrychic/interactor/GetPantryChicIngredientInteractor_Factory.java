/*
 * Supplies GetPantryChicIngredientInteractor instances to a Dagger graph from a repository
 * provider and a thread provider. get passes both providers to newInstance, which resolves each
 * and calls the constructor, so every get returns a freshly built interactor and this class caches
 * nothing.
 */
package com.garvatia.garvatia.pantrychic.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPantryChicIngredientInteractor_Factory implements Factory<GetPantryChicIngredientInteractor> {
  private final Provider<PantryChicRepository> repositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GetPantryChicIngredientInteractor_Factory(
      Provider<PantryChicRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetPantryChicIngredientInteractor get() {
    return newInstance(repositoryProvider, threadProvider);
  }

  /**
   * create only wraps the providers; nothing is resolved from them until get is called.
   */
  public static GetPantryChicIngredientInteractor_Factory create(
      Provider<PantryChicRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new GetPantryChicIngredientInteractor_Factory(repositoryProvider, threadProvider);
  }

  /**
   * The repository is passed first and the post-execution thread second, the reverse of the pantry
   * interactors' thread-first constructors.
   */
  public static GetPantryChicIngredientInteractor newInstance(
      Provider<PantryChicRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new GetPantryChicIngredientInteractor(repositoryProvider.get(), threadProvider.get());
  }
}
