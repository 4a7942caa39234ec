/*
 * Supplies ConnectToPantryChicInteractor instances to a Dagger graph from a repository provider
 * and a thread provider. get hands both providers to newInstance, which calls get on each and
 * constructs a new interactor, so every call returns a distinct object.
 */
package com.garvatia.garvatia.pantrychic.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectToPantryChicInteractor_Factory implements Factory<ConnectToPantryChicInteractor> {
  private final Provider<PantryChicRepository> repositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ConnectToPantryChicInteractor_Factory(
      Provider<PantryChicRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ConnectToPantryChicInteractor get() {
    return newInstance(repositoryProvider, threadProvider);
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static ConnectToPantryChicInteractor_Factory create(
      Provider<PantryChicRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new ConnectToPantryChicInteractor_Factory(repositoryProvider, threadProvider);
  }

  /**
   * The repository goes first and the post-execution thread second, matching this interactor's
   * constructor rather than the pantry interactors' thread-first order.
   */
  public static ConnectToPantryChicInteractor newInstance(
      Provider<PantryChicRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new ConnectToPantryChicInteractor(repositoryProvider.get(), threadProvider.get());
  }
}
