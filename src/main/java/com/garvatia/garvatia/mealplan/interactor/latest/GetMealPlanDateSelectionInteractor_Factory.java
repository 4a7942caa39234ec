package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Yields GetMealPlanDateSelectionInteractor objects for Dagger. On every get, the repository
 * provider and the post execution thread provider are each resolved once, and their results go to
 * newInstance, which constructs the interactor. create returns a new factory around the two
 * providers, and newInstance lets a caller build the interactor from dependencies it already
 * holds.
 */
public final class GetMealPlanDateSelectionInteractor_Factory implements Factory<GetMealPlanDateSelectionInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMealPlanDateSelectionInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMealPlanDateSelectionInteractor get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMealPlanDateSelectionInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMealPlanDateSelectionInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Always constructs a new interactor; the factory keeps no reference to what it returns.
   */
  public static GetMealPlanDateSelectionInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new GetMealPlanDateSelectionInteractor(repository, postExecutionThread);
  }
}
