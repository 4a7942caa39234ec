/*
 * Supplies MealPlanTimesInteractor instances to Dagger from two providers. get() resolves the
 * repository and the post-execution thread and hands them to newInstance, which calls the
 * interactor's constructor. create() builds the factory around the providers without resolving
 * them.
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlanTimesInteractor_Factory implements Factory<MealPlanTimesInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MealPlanTimesInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Both providers are asked again on every call, so each caller gets its own interactor. Shared
   * dependencies come only from scoped providers.
   */
  @Override
  public MealPlanTimesInteractor get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static MealPlanTimesInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MealPlanTimesInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static MealPlanTimesInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new MealPlanTimesInteractor(repository, postExecutionThread);
  }
}
