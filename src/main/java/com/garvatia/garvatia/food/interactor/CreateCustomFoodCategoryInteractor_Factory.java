/*
 * Dagger factory that builds CreateCustomFoodCategoryInteractor from two providers, the
 * post-execution thread and the food list service; get() delegates to the static provideInstance,
 * and create() wraps the providers for the component.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCustomFoodCategoryInteractor_Factory implements Factory<CreateCustomFoodCategoryInteractor> {
  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<FoodListService> foodListServiceProvider;

  public CreateCustomFoodCategoryInteractor_Factory(
      Provider<PostExecutionThread> threadProvider,
      Provider<FoodListService> foodListServiceProvider) {
    this.threadProvider = threadProvider;
    this.foodListServiceProvider = foodListServiceProvider;
  }

  @Override
  public CreateCustomFoodCategoryInteractor get() {
    // Resolves both providers on each call, so every get() yields a new interactor unless the
    // providers themselves cache.
    return provideInstance(threadProvider, foodListServiceProvider);
  }

  public static CreateCustomFoodCategoryInteractor provideInstance(
      Provider<PostExecutionThread> threadProvider,
      Provider<FoodListService> foodListServiceProvider) {
    // Argument order follows the interactor constructor: thread first, then service.
    return new CreateCustomFoodCategoryInteractor(threadProvider.get(), foodListServiceProvider.get());
  }

  public static CreateCustomFoodCategoryInteractor_Factory create(
      Provider<PostExecutionThread> threadProvider,
      Provider<FoodListService> foodListServiceProvider) {
    return new CreateCustomFoodCategoryInteractor_Factory(threadProvider, foodListServiceProvider);
  }
}
