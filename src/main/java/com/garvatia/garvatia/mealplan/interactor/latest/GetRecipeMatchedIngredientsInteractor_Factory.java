/*
 * Supplies GetRecipeMatchedIngredientsInteractor instances from two providers, one for the meal
 * plan repository and one for the post-execution thread. get() resolves both and forwards them to
 * newInstance, which calls the interactor's constructor. create() only stores the providers, so
 * nothing is resolved until get() runs.
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeMatchedIngredientsInteractor_Factory implements Factory<GetRecipeMatchedIngredientsInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRecipeMatchedIngredientsInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Both providers are queried on each call, so every call returns a new interactor. Any sharing
   * of the repository or thread comes from the providers' own scope.
   */
  @Override
  public GetRecipeMatchedIngredientsInteractor get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRecipeMatchedIngredientsInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRecipeMatchedIngredientsInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetRecipeMatchedIngredientsInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new GetRecipeMatchedIngredientsInteractor(repository, postExecutionThread);
  }
}
