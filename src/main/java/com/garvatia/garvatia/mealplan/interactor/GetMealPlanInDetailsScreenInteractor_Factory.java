/*
 * Lets Dagger build GetMealPlanInDetailsScreenInteractor from a MealPlanRepository provider and a
 * PostExecutionThread provider. The two providers are held as fields and not touched until get()
 * runs. get() forwards to newInstance(), which resolves the repository and then the thread and
 * constructs a separate interactor on every call.
 */
package com.garvatia.garvatia.mealplan.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealPlanInDetailsScreenInteractor_Factory implements Factory<GetMealPlanInDetailsScreenInteractor> {
  private final Provider<MealPlanRepository> mealPlanRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetMealPlanInDetailsScreenInteractor_Factory(
      Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.mealPlanRepository = mealPlanRepository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetMealPlanInDetailsScreenInteractor get() {
    return newInstance(mealPlanRepository, postExecutionThread);
  }

  /**
   * Creates the factory without resolving either provider, so failures in supplying the repository
   * or thread surface only when an interactor is requested.
   */
  public static GetMealPlanInDetailsScreenInteractor_Factory create(
      Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetMealPlanInDetailsScreenInteractor_Factory(mealPlanRepository, postExecutionThread);
  }

  public static GetMealPlanInDetailsScreenInteractor newInstance(
      Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetMealPlanInDetailsScreenInteractor(mealPlanRepository.get(), postExecutionThread.get());
  }
}
