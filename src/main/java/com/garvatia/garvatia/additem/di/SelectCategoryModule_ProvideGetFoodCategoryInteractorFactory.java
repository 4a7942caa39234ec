/*
 * Delivers GetFoodCategoryInteractor objects by delegating to
 * SelectCategoryModule.provideGetFoodCategoryInteractor. The factory holds the module and the
 * thread and service providers, resolves them only when get() is called, and null-checks the
 * constructed interactor before returning it.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.GetFoodCategoryInteractor;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideGetFoodCategoryInteractorFactory implements Factory<GetFoodCategoryInteractor> {
  /**
   * Module used to build the interactor.
   */
  private final SelectCategoryModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<FoodListService> serviceProvider;

  /**
   * Captures references only; failures in resolving dependencies appear later, at get().
   */
  public SelectCategoryModule_ProvideGetFoodCategoryInteractorFactory(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetFoodCategoryInteractor get() {
    // Every call routes through the static chain and yields a newly built interactor from the
    // module.
    return provideGetFoodCategoryInteractor(module, threadProvider, serviceProvider);
  }

  /**
   * Static construction helper matching the constructor's arguments.
   */
  public static SelectCategoryModule_ProvideGetFoodCategoryInteractorFactory create(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    return new SelectCategoryModule_ProvideGetFoodCategoryInteractorFactory(module, threadProvider, serviceProvider);
  }

  /**
   * Resolves thread then service on each call and hands them straight to the module.
   */
  public static GetFoodCategoryInteractor provideGetFoodCategoryInteractor(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    return proxyProvideGetFoodCategoryInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message.
   */
  public static GetFoodCategoryInteractor proxyProvideGetFoodCategoryInteractor(SelectCategoryModule module, PostExecutionThread thread, FoodListService service) {
    return Preconditions.checkNotNull(module.provideGetFoodCategoryInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
