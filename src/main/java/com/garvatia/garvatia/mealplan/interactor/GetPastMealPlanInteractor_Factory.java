/*
 * Lets Dagger build GetPastMealPlanInteractor from a MealPlanRepository provider and a
 * PostExecutionThread provider. The factory stores both providers and resolves them lazily. Each
 * get() calls newInstance(), which fetches the current repository and thread and returns a new
 * interactor built from them.
 */
package com.garvatia.garvatia.mealplan.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPastMealPlanInteractor_Factory implements Factory<GetPastMealPlanInteractor> {
  private final Provider<MealPlanRepository> mealPlanRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetPastMealPlanInteractor_Factory(Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.mealPlanRepository = mealPlanRepository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetPastMealPlanInteractor get() {
    return newInstance(mealPlanRepository, postExecutionThread);
  }

  /**
   * Wraps the providers in a new factory and resolves neither, leaving all lookups to the later
   * get() calls.
   */
  public static GetPastMealPlanInteractor_Factory create(
      Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetPastMealPlanInteractor_Factory(mealPlanRepository, postExecutionThread);
  }

  public static GetPastMealPlanInteractor newInstance(
      Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetPastMealPlanInteractor(mealPlanRepository.get(), postExecutionThread.get());
  }
}
