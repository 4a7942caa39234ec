/*
 * Supplies a GetAllFoodCategoryInteractor by handing a FoodListService and a PostExecutionThread
 * to InteractorModule.provideAllFoodCategoryInteractor. The constructor stores the module and both
 * providers. get() resolves them again on each call before invoking the module. The static create,
 * provideInstance and proxy methods repeat this without a factory instance. A null result from the
 * module raises a NullPointerException in Preconditions.checkNotNull rather than reaching the
 * caller.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.GetAllFoodCategoryInteractor;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesGetAllFoodCategoryInteractorFactory implements Factory<GetAllFoodCategoryInteractor> {
  private final InteractorModule module;

  /**
   * The food list service is the first module argument and is also what the ingredient list
   * factory receives.
   */
  private final Provider<FoodListService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesGetAllFoodCategoryInteractorFactory(InteractorModule module,
      Provider<FoodListService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetAllFoodCategoryInteractor get() {
    // The service provider is queried before the thread provider because of left-to-right argument
    // evaluation.
    return Preconditions.checkNotNull(
        module.provideAllFoodCategoryInteractor(serviceProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesGetAllFoodCategoryInteractorFactory create(InteractorModule module,
      Provider<FoodListService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesGetAllFoodCategoryInteractorFactory(module, serviceProvider, threadProvider);
  }

  public static GetAllFoodCategoryInteractor provideInstance(InteractorModule module,
      Provider<FoodListService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Both providers are unwrapped once here and passed to the proxy, which enforces the non-null
    // rule.
    return proxyProvideGetAllFoodCategoryInteractor(module, serviceProvider.get(), threadProvider.get());
  }

  /** Proxies {@link InteractorModule#providesGetAllFoodCategoryInteractor(FoodListService, PostExecutionThread)}. */
  public static GetAllFoodCategoryInteractor proxyProvideGetAllFoodCategoryInteractor(InteractorModule instance,
      FoodListService serviceProvider, PostExecutionThread threadProvider) {
    return Preconditions.checkNotNull(
        instance.provideAllFoodCategoryInteractor(serviceProvider, threadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
