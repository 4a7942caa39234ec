/*
 * Supplies UpdateMealRecipeInteractor instances from a repository provider and a post-execution
 * thread provider. get() resolves both and passes them through newInstance to the constructor.
 * create() merely stores the providers, so resolution is deferred until an interactor is
 * requested.
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMealRecipeInteractor_Factory implements Factory<UpdateMealRecipeInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateMealRecipeInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new interactor on every call. The repository and thread are reused only if their
   * providers return the same instance.
   */
  @Override
  public UpdateMealRecipeInteractor get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateMealRecipeInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateMealRecipeInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateMealRecipeInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new UpdateMealRecipeInteractor(repository, postExecutionThread);
  }
}
