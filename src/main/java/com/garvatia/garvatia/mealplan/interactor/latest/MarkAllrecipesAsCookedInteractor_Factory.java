/*
 * Supplies MarkAllrecipesAsCookedInteractor instances from a meal plan repository provider and a
 * post-execution thread provider. get() resolves both and passes them to newInstance, which runs
 * the constructor. create() only wraps the providers, so neither dependency is created until get()
 * is called.
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAllrecipesAsCookedInteractor_Factory implements Factory<MarkAllrecipesAsCookedInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MarkAllrecipesAsCookedInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call yields a new interactor. The providers' scope decides whether the repository and
   * thread objects repeat between calls.
   */
  @Override
  public MarkAllrecipesAsCookedInteractor get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static MarkAllrecipesAsCookedInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MarkAllrecipesAsCookedInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static MarkAllrecipesAsCookedInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new MarkAllrecipesAsCookedInteractor(repository, postExecutionThread);
  }
}
