/*
 * Yields EditCustomFoodCategoryInteractor instances by forwarding to
 * SelectCategoryModule.provideEditCustomFoodCategoryInteractor. The factory keeps the module plus
 * providers for the post-execution thread and FoodListService. Every get() resolves both
 * providers, calls the module and null-checks the outcome, and the static helpers let the same
 * steps run without an instance.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.EditCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideEditCustomFoodCategoryInteractorFactory implements Factory<EditCustomFoodCategoryInteractor> {
  /**
   * Module instance that performs the actual construction.
   */
  private final SelectCategoryModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<FoodListService> serviceProvider;

  /**
   * Keeps the providers lazy; nothing is looked up until get() is invoked.
   */
  public SelectCategoryModule_ProvideEditCustomFoodCategoryInteractorFactory(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditCustomFoodCategoryInteractor get() {
    // Each invocation builds a new interactor because the module method constructs one on every
    // call.
    return provideEditCustomFoodCategoryInteractor(module, threadProvider, serviceProvider);
  }

  /**
   * Static factory method mirroring the constructor's parameters.
   */
  public static SelectCategoryModule_ProvideEditCustomFoodCategoryInteractorFactory create(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    return new SelectCategoryModule_ProvideEditCustomFoodCategoryInteractorFactory(module, threadProvider, serviceProvider);
  }

  /**
   * Provider values are fetched in the module method's parameter order, thread first and then
   * service.
   */
  public static EditCustomFoodCategoryInteractor provideEditCustomFoodCategoryInteractor(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    return proxyProvideEditCustomFoodCategoryInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  /**
   * Null from the module becomes a NullPointerException with this message rather than a null
   * dependency.
   */
  public static EditCustomFoodCategoryInteractor proxyProvideEditCustomFoodCategoryInteractor(SelectCategoryModule module, PostExecutionThread thread, FoodListService service) {
    return Preconditions.checkNotNull(module.provideEditCustomFoodCategoryInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
