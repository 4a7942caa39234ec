/*
 * Lets Dagger build DeleteMealPlanInteractor from a MealPlanRepository provider and a
 * PostExecutionThread provider. Construction only records the providers. get() and the static
 * newInstance() resolve them at call time and return a fresh interactor, so whatever the providers
 * currently supply is what the interactor uses.
 */
package com.garvatia.garvatia.mealplan.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMealPlanInteractor_Factory implements Factory<DeleteMealPlanInteractor> {
  private final Provider<MealPlanRepository> mealPlanRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public DeleteMealPlanInteractor_Factory(Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.mealPlanRepository = mealPlanRepository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public DeleteMealPlanInteractor get() {
    return newInstance(mealPlanRepository, postExecutionThread);
  }

  /**
   * Static way to obtain a factory. It stores the providers unresolved and defers any lookup to
   * get().
   */
  public static DeleteMealPlanInteractor_Factory create(
      Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new DeleteMealPlanInteractor_Factory(mealPlanRepository, postExecutionThread);
  }

  public static DeleteMealPlanInteractor newInstance(
      Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new DeleteMealPlanInteractor(mealPlanRepository.get(), postExecutionThread.get());
  }
}
