/*
 * Creates FrequentlyAddIngredientInteractor objects on Dagger's behalf. It holds a
 * PantrySearchRepository provider and a PostExecutionThread provider, set once through the
 * constructor or through create. A get() call forwards both providers to newInstance. newInstance
 * resolves them at that moment and passes the results positionally to the interactor constructor.
 * Each request gives a new interactor, and any reuse has to come from wherever this factory is
 * wrapped.
 */
package com.garvatia.garvatia.newpantry.enhancement.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentlyAddIngredientInteractor_Factory implements Factory<FrequentlyAddIngredientInteractor> {
  private final Provider<PantrySearchRepository> pantrySearchRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FrequentlyAddIngredientInteractor_Factory(
      Provider<PantrySearchRepository> pantrySearchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pantrySearchRepositoryProvider = pantrySearchRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FrequentlyAddIngredientInteractor get() {
    return newInstance(pantrySearchRepositoryProvider, postExecutionThreadProvider);
  }

  public static FrequentlyAddIngredientInteractor_Factory create(
      Provider<PantrySearchRepository> pantrySearchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FrequentlyAddIngredientInteractor_Factory(pantrySearchRepositoryProvider, postExecutionThreadProvider);
  }

  public static FrequentlyAddIngredientInteractor newInstance(
      Provider<PantrySearchRepository> pantrySearchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are resolved per call, so a change in what they return affects only
    // interactors built after it.
    return new FrequentlyAddIngredientInteractor(pantrySearchRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
