/*
 * Supplies UpdateReminderInteractor instances to Dagger. get() takes a repository and a
 * post-execution thread from the stored providers and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers and resolves neither of them.
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReminderInteractor_Factory implements Factory<UpdateReminderInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateReminderInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call produces a new interactor. Whether its dependencies are shared depends on the
   * providers' scope.
   */
  @Override
  public UpdateReminderInteractor get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateReminderInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateReminderInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateReminderInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new UpdateReminderInteractor(repository, postExecutionThread);
  }
}
