/*
 * Lets Dagger build GetAllSavedMealPlanInteractor from a MealPlanRepository provider and a
 * PostExecutionThread provider. Nothing is resolved when the factory is made. On each get(),
 * newInstance() asks both providers for their objects in argument order and wraps them in a new
 * interactor, so this factory holds no interactor state.
 */
package com.garvatia.garvatia.mealplan.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllSavedMealPlanInteractor_Factory implements Factory<GetAllSavedMealPlanInteractor> {
  private final Provider<MealPlanRepository> mealPlanRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetAllSavedMealPlanInteractor_Factory(Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.mealPlanRepository = mealPlanRepository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetAllSavedMealPlanInteractor get() {
    return newInstance(mealPlanRepository, postExecutionThread);
  }

  /**
   * Returns a new factory wrapping the providers as they are, without resolving them, for code
   * that needs a Factory rather than an interactor.
   */
  public static GetAllSavedMealPlanInteractor_Factory create(
      Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetAllSavedMealPlanInteractor_Factory(mealPlanRepository, postExecutionThread);
  }

  public static GetAllSavedMealPlanInteractor newInstance(
      Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetAllSavedMealPlanInteractor(mealPlanRepository.get(), postExecutionThread.get());
  }
}
