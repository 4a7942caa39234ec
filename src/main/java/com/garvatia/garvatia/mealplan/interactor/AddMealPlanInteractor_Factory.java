/*
 * Lets Dagger build AddMealPlanInteractor from a MealPlanRepository provider and a
 * PostExecutionThread provider. The providers are kept unresolved in the factory. Each get() hands
 * them to newInstance(), which resolves both and constructs a new interactor, so repeated requests
 * give distinct objects.
 */
package com.garvatia.garvatia.mealplan.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMealPlanInteractor_Factory implements Factory<AddMealPlanInteractor> {
  private final Provider<MealPlanRepository> mealPlanRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public AddMealPlanInteractor_Factory(Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.mealPlanRepository = mealPlanRepository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public AddMealPlanInteractor get() {
    return newInstance(mealPlanRepository, postExecutionThread);
  }

  /**
   * Creates a factory around the providers without calling either of them, so building the factory
   * has no dependency side effects.
   */
  public static AddMealPlanInteractor_Factory create(Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new AddMealPlanInteractor_Factory(mealPlanRepository, postExecutionThread);
  }

  public static AddMealPlanInteractor newInstance(Provider<MealPlanRepository> mealPlanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new AddMealPlanInteractor(mealPlanRepository.get(), postExecutionThread.get());
  }
}
