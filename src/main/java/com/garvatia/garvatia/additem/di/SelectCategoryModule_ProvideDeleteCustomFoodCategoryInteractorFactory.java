/*
 * Produces DeleteCustomFoodCategoryInteractor objects by calling
 * SelectCategoryModule.provideDeleteCustomFoodCategoryInteractor. The module and the thread and
 * service providers are captured at construction, and nothing is resolved until get() is called.
 * At that point the providers are queried, their values go to the module, and a null result is
 * turned into an exception.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.DeleteCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideDeleteCustomFoodCategoryInteractorFactory implements Factory<DeleteCustomFoodCategoryInteractor> {
  /**
   * Target of the delegated provider call; it must be the same module instance the component was
   * configured with.
   */
  private final SelectCategoryModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<FoodListService> serviceProvider;

  /**
   * Only records references; no dependency lookup happens here.
   */
  public SelectCategoryModule_ProvideDeleteCustomFoodCategoryInteractorFactory(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeleteCustomFoodCategoryInteractor get() {
    // Delegates to the static helper, keeping the instance path and the static path identical.
    return provideDeleteCustomFoodCategoryInteractor(module, threadProvider, serviceProvider);
  }

  /**
   * Static equivalent of the constructor for callers that prefer a factory method.
   */
  public static SelectCategoryModule_ProvideDeleteCustomFoodCategoryInteractorFactory create(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    return new SelectCategoryModule_ProvideDeleteCustomFoodCategoryInteractorFactory(module, threadProvider, serviceProvider);
  }

  /**
   * Resolves both providers in parameter order on every invocation, so repeated calls fetch the
   * thread and service again each time.
   */
  public static DeleteCustomFoodCategoryInteractor provideDeleteCustomFoodCategoryInteractor(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    return proxyProvideDeleteCustomFoodCategoryInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  /**
   * A null return from the module method raises NullPointerException with the message below
   * instead of handing null onward.
   */
  public static DeleteCustomFoodCategoryInteractor proxyProvideDeleteCustomFoodCategoryInteractor(SelectCategoryModule module, PostExecutionThread thread, FoodListService service) {
    return Preconditions.checkNotNull(module.provideDeleteCustomFoodCategoryInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
