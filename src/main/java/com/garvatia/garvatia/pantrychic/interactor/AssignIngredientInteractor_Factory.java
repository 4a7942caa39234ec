/*
 * Supplies AssignIngredientInteractor instances to a Dagger graph from a repository provider and a
 * thread provider. get calls newInstance, which reads both providers and builds a new interactor
 * each time, so nothing is cached here.
 */
package com.garvatia.garvatia.pantrychic.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignIngredientInteractor_Factory implements Factory<AssignIngredientInteractor> {
  private final Provider<PantryChicRepository> repositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public AssignIngredientInteractor_Factory(
      Provider<PantryChicRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public AssignIngredientInteractor get() {
    return newInstance(repositoryProvider, threadProvider);
  }

  /**
   * create only wraps the providers; nothing is read from them until get runs.
   */
  public static AssignIngredientInteractor_Factory create(
      Provider<PantryChicRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new AssignIngredientInteractor_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Arguments reach the constructor repository first, then post-execution thread. This is the
   * reverse of the pantry interactors' constructor order.
   */
  public static AssignIngredientInteractor newInstance(
      Provider<PantryChicRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new AssignIngredientInteractor(repositoryProvider.get(), threadProvider.get());
  }
}
