/*
 * Gives Dagger a SeedCategoryInteractor made from a FoodListService and a PostExecutionThread. The
 * chain runs from get to provideInstance, which pulls one value from each provider. It then
 * reaches proxyProvideSeedCategoryInteractor, which calls
 * InteractorModule.provideSeedCategoryInteractor and guards against null. The three fields are
 * final and set once, and no interactor is kept between calls.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.SeedCategoryInteractor;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesSeedCategoryInteractorFactory
    implements Factory<SeedCategoryInteractor> {
  private final InteractorModule module;

  /**
   * Source of the FoodListService that is passed first to the module method.
   */
  private final Provider<FoodListService> foodListServiceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesSeedCategoryInteractorFactory(
      InteractorModule module,
      Provider<FoodListService> foodListServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.foodListServiceProvider = foodListServiceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SeedCategoryInteractor get() {
    return provideInstance(module, foodListServiceProvider, threadProvider);
  }

  public static SeedCategoryInteractor provideInstance(
      InteractorModule module,
      Provider<FoodListService> foodListServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // The service is obtained before the thread. An exception from either provider is not caught
    // here, so it propagates out of get.
    return proxyProvideSeedCategoryInteractor(
        module, foodListServiceProvider.get(), threadProvider.get());
  }

  /**
   * Wraps the constructor; the arguments are stored without validation.
   */
  public static InteractorModule_ProvidesSeedCategoryInteractorFactory create(
      InteractorModule module,
      Provider<FoodListService> foodListServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesSeedCategoryInteractorFactory(
        module, foodListServiceProvider, threadProvider);
  }

  public static SeedCategoryInteractor proxyProvideSeedCategoryInteractor(
      InteractorModule instance,
      FoodListService foodListService,
      PostExecutionThread postExecutionThread) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSeedCategoryInteractor(foodListService, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
