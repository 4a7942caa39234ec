package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides GetCurrentMealPlanInteractor instances to Dagger. The factory keeps a provider for the
 * meal plan repository and one for the post execution thread. get resolves both on every call and
 * builds the interactor through newInstance. create wraps the providers in a new factory, and
 * newInstance builds an interactor from plain objects.
 */
public final class GetCurrentMealPlanInteractor_Factory implements Factory<GetCurrentMealPlanInteractor> {
  private final Provider<NewMealplanRepository> mealplanRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCurrentMealPlanInteractor_Factory(Provider<NewMealplanRepository> mealplanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mealplanRepositoryProvider = mealplanRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCurrentMealPlanInteractor get() {
    // Each call yields a distinct interactor; any sharing of the repository or thread comes only
    // from what the providers return.
    return newInstance(mealplanRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCurrentMealPlanInteractor_Factory create(Provider<NewMealplanRepository> mealplanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCurrentMealPlanInteractor_Factory(mealplanRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetCurrentMealPlanInteractor newInstance(NewMealplanRepository mealplanRepository, PostExecutionThread postExecutionThread) {
    return new GetCurrentMealPlanInteractor(mealplanRepository, postExecutionThread);
  }
}
