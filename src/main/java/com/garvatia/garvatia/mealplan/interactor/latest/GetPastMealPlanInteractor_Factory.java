/*
 * Supplies GetPastMealPlanInteractor instances to the Dagger graph. get() pulls a repository and a
 * post-execution thread from the stored providers and hands them to newInstance, which calls the
 * constructor. create() builds the factory around the same two providers without resolving either.
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPastMealPlanInteractor_Factory implements Factory<GetPastMealPlanInteractor> {
  private final Provider<NewMealplanRepository> mealplanRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPastMealPlanInteractor_Factory(Provider<NewMealplanRepository> mealplanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mealplanRepositoryProvider = mealplanRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A fresh interactor is built on every call. Its dependencies are shared only if their providers
   * return the same object each time.
   */
  @Override
  public GetPastMealPlanInteractor get() {
    return newInstance(mealplanRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPastMealPlanInteractor_Factory create(Provider<NewMealplanRepository> mealplanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPastMealPlanInteractor_Factory(mealplanRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold both dependencies can build the
   * interactor directly.
   */
  public static GetPastMealPlanInteractor newInstance(NewMealplanRepository mealplanRepository, PostExecutionThread postExecutionThread) {
    return new GetPastMealPlanInteractor(mealplanRepository, postExecutionThread);
  }
}
