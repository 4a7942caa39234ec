/*
 * Supplies GetSurveyDialogShownStatusInteractor instances to Dagger. get() resolves the repository
 * provider and the post-execution thread provider and passes both to newInstance, which calls the
 * constructor. create() wraps the providers without calling them, so resolution waits until an
 * interactor is requested.
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSurveyDialogShownStatusInteractor_Factory implements Factory<GetSurveyDialogShownStatusInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSurveyDialogShownStatusInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call builds a new interactor. The repository and thread it receives are shared only if
   * their providers are scoped.
   */
  @Override
  public GetSurveyDialogShownStatusInteractor get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSurveyDialogShownStatusInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSurveyDialogShownStatusInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the constructor's order: repository first,
   * thread second.
   */
  public static GetSurveyDialogShownStatusInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new GetSurveyDialogShownStatusInteractor(repository, postExecutionThread);
  }
}
