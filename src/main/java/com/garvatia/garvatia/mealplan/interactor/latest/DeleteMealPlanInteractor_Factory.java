package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces DeleteMealPlanInteractor objects for Dagger. The factory stores providers for the
 * repository and the post execution thread, and get resolves both and passes them to newInstance,
 * which constructs the interactor. create builds the factory from the two providers, and
 * newInstance bypasses the providers altogether.
 */
public final class DeleteMealPlanInteractor_Factory implements Factory<DeleteMealPlanInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteMealPlanInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteMealPlanInteractor get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteMealPlanInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteMealPlanInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order matches the interactor's constructor: repository first, then the post
   * execution thread.
   */
  public static DeleteMealPlanInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new DeleteMealPlanInteractor(repository, postExecutionThread);
  }
}
