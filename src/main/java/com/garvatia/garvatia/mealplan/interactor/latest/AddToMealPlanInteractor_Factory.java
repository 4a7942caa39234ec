/*
 * Supplies AddToMealPlanInteractor instances for Dagger. The factory holds providers for a
 * NewMealplanRepository and a PostExecutionThread. On each get call it asks both providers for a
 * value and passes the values to the interactor's constructor. The static create and newInstance
 * let callers build the factory, or the interactor itself, without going through get.
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToMealPlanInteractor_Factory implements Factory<AddToMealPlanInteractor> {
  private final Provider<NewMealplanRepository> mealplanRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddToMealPlanInteractor_Factory(Provider<NewMealplanRepository> mealplanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mealplanRepositoryProvider = mealplanRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddToMealPlanInteractor get() {
    // A new interactor is built on every call. Whether the repository and thread objects are
    // shared between calls depends on the providers passed in.
    return newInstance(mealplanRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddToMealPlanInteractor_Factory create(Provider<NewMealplanRepository> mealplanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddToMealPlanInteractor_Factory(mealplanRepositoryProvider, postExecutionThreadProvider);
  }

  public static AddToMealPlanInteractor newInstance(NewMealplanRepository mealplanRepository, PostExecutionThread postExecutionThread) {
    return new AddToMealPlanInteractor(mealplanRepository, postExecutionThread);
  }
}
