/*
 * Creates AddToShoppingListFromAdInteractor objects for Dagger. The factory keeps an AdRepository
 * provider and a PostExecutionThread provider; get hands both to newInstance, which resolves them
 * in argument order and builds a new interactor, so no interactor is held between calls.
 */
package com.garvatia.garvatia.newcookbook.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.ad.AdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToShoppingListFromAdInteractor_Factory implements Factory<AddToShoppingListFromAdInteractor> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers unchecked; a null one surfaces as a NullPointerException only when get
   * runs.
   */
  public AddToShoppingListFromAdInteractor_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddToShoppingListFromAdInteractor get() {
    return newInstance(adRepositoryProvider, postExecutionThreadProvider);
  }

  public static AddToShoppingListFromAdInteractor_Factory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddToShoppingListFromAdInteractor_Factory(adRepositoryProvider, postExecutionThreadProvider);
  }

  public static AddToShoppingListFromAdInteractor newInstance(Provider<AdRepository> adRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Both providers are queried once per call, the ad repository before the execution thread.
    return new AddToShoppingListFromAdInteractor(adRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
