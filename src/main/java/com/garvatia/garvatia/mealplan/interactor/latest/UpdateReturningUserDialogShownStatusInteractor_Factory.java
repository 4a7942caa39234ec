/*
 * Supplies UpdateReturningUserDialogShownStatusInteractor instances from a meal plan repository
 * provider and a post-execution thread provider. get() resolves both and hands them to
 * newInstance, which runs the interactor's constructor. create() builds the factory around the
 * providers without calling them, so nothing is resolved until get().
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReturningUserDialogShownStatusInteractor_Factory implements Factory<UpdateReturningUserDialogShownStatusInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateReturningUserDialogShownStatusInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Both providers are queried on every call, so each call returns a new interactor. Reuse of the
   * repository or thread depends on those providers being scoped.
   */
  @Override
  public UpdateReturningUserDialogShownStatusInteractor get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateReturningUserDialogShownStatusInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateReturningUserDialogShownStatusInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Needs both dependencies already resolved, passed in the constructor's order: repository, then
   * thread.
   */
  public static UpdateReturningUserDialogShownStatusInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new UpdateReturningUserDialogShownStatusInteractor(repository, postExecutionThread);
  }
}
