/*
 * Supplies GetMealplanWeekDaysInteractor instances to Dagger's object graph from a meal plan
 * repository provider and a post-execution thread provider. get() resolves both providers and
 * passes the values to newInstance, which calls the interactor's constructor. create() only wraps
 * the two providers.
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealplanWeekDaysInteractor_Factory implements Factory<GetMealplanWeekDaysInteractor> {
  private final Provider<NewMealplanRepository> mealplanRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMealplanWeekDaysInteractor_Factory(Provider<NewMealplanRepository> mealplanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mealplanRepositoryProvider = mealplanRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call asks both providers again and builds a new interactor. Whether the repository and
   * thread are shared between interactors depends on how those providers are scoped.
   */
  @Override
  public GetMealplanWeekDaysInteractor get() {
    return newInstance(mealplanRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMealplanWeekDaysInteractor_Factory create(Provider<NewMealplanRepository> mealplanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMealplanWeekDaysInteractor_Factory(mealplanRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the interactor from values that are already resolved, in the order the constructor
   * takes them: repository, then thread.
   */
  public static GetMealplanWeekDaysInteractor newInstance(NewMealplanRepository mealplanRepository, PostExecutionThread postExecutionThread) {
    return new GetMealplanWeekDaysInteractor(mealplanRepository, postExecutionThread);
  }
}
