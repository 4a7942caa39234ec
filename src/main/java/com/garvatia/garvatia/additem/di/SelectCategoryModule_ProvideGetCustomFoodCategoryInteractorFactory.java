/*
 * Supplies GetAllFoodCategoryInteractor by calling
 * SelectCategoryModule.provideGetCustomFoodCategoryInteractor, whose name is kept in this class's
 * name. The module and the thread and service providers are captured at construction. Each get()
 * resolves the providers, invokes the module and rejects a null return, so the module method's
 * name must stay in step with the calls below.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.GetAllFoodCategoryInteractor;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideGetCustomFoodCategoryInteractorFactory implements Factory<GetAllFoodCategoryInteractor> {
  /**
   * Module instance carrying the provider method invoked below.
   */
  private final SelectCategoryModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<FoodListService> serviceProvider;

  /**
   * Records the dependencies without resolving them, deferring all lookups to get().
   */
  public SelectCategoryModule_ProvideGetCustomFoodCategoryInteractorFactory(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetAllFoodCategoryInteractor get() {
    // Single delegation to the static helper; the result is the module's freshly built interactor.
    return provideGetCustomFoodCategoryInteractor(module, threadProvider, serviceProvider);
  }

  /**
   * Static alternative to the constructor with identical parameters.
   */
  public static SelectCategoryModule_ProvideGetCustomFoodCategoryInteractorFactory create(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    return new SelectCategoryModule_ProvideGetCustomFoodCategoryInteractorFactory(module, threadProvider, serviceProvider);
  }

  /**
   * Unwraps both providers per call, thread before service, as the module method expects.
   */
  public static GetAllFoodCategoryInteractor provideGetCustomFoodCategoryInteractor(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    return proxyProvideGetCustomFoodCategoryInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  /**
   * Throws NullPointerException with this message when the module yields null, so injection sites
   * never receive a null interactor.
   */
  public static GetAllFoodCategoryInteractor proxyProvideGetCustomFoodCategoryInteractor(SelectCategoryModule module, PostExecutionThread thread, FoodListService service) {
    return Preconditions.checkNotNull(module.provideGetCustomFoodCategoryInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
