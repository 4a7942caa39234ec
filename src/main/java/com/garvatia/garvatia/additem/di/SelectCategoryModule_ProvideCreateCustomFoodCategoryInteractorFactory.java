/*
 * Supplies CreateCustomFoodCategoryInteractor on request by delegating to
 * SelectCategoryModule.provideCreateCustomFoodCategoryInteractor. Construction only stores the
 * module and two providers. get() resolves the thread and service at call time, passes them
 * through the static helpers and rejects a null result, so no interactor is built until it is
 * asked for.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.CreateCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideCreateCustomFoodCategoryInteractorFactory implements Factory<CreateCustomFoodCategoryInteractor> {
  /**
   * Module instance whose provider method is invoked; it is kept because that method is an
   * instance method.
   */
  private final SelectCategoryModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<FoodListService> serviceProvider;

  /**
   * Stores the providers without calling them, so a dependency that fails to resolve only surfaces
   * when get() runs.
   */
  public SelectCategoryModule_ProvideCreateCustomFoodCategoryInteractorFactory(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CreateCustomFoodCategoryInteractor get() {
    // Each call goes through the static chain and produces whatever the module method returns,
    // which here is a newly constructed interactor.
    return provideCreateCustomFoodCategoryInteractor(module, threadProvider, serviceProvider);
  }

  /**
   * Static construction point equivalent to the constructor.
   */
  public static SelectCategoryModule_ProvideCreateCustomFoodCategoryInteractorFactory create(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    return new SelectCategoryModule_ProvideCreateCustomFoodCategoryInteractorFactory(module, threadProvider, serviceProvider);
  }

  /**
   * Calls each Provider.get() once per invocation, thread first and then service, matching the
   * module method's parameter order.
   */
  public static CreateCustomFoodCategoryInteractor provideCreateCustomFoodCategoryInteractor(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<FoodListService> serviceProvider) {
    return proxyProvideCreateCustomFoodCategoryInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null, so a null interactor never reaches a consumer.
   */
  public static CreateCustomFoodCategoryInteractor proxyProvideCreateCustomFoodCategoryInteractor(SelectCategoryModule module, PostExecutionThread thread, FoodListService service) {
    return Preconditions.checkNotNull(module.provideCreateCustomFoodCategoryInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
