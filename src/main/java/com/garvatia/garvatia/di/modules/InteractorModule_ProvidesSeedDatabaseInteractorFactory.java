/*
 * Yields a SeedDatabaseInteractor for Dagger, built by
 * InteractorModule.provideSeedDatabaseInteractor from a FoodListService and a PostExecutionThread.
 * get forwards its stored references to provideInstance, which resolves the providers and calls
 * proxyProvideSeedDatabaseInteractor. Only that last method touches the module. Nothing is cached,
 * so every get resolves both providers and calls the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.SeedDatabaseInteractor;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesSeedDatabaseInteractorFactory
    implements Factory<SeedDatabaseInteractor> {
  /**
   * The provide call is made on this module. A null module throws NullPointerException in
   * proxyProvideSeedDatabaseInteractor, after both providers have already been called.
   */
  private final InteractorModule module;

  private final Provider<FoodListService> foodListServiceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesSeedDatabaseInteractorFactory(
      InteractorModule module,
      Provider<FoodListService> foodListServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.foodListServiceProvider = foodListServiceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SeedDatabaseInteractor get() {
    return provideInstance(module, foodListServiceProvider, threadProvider);
  }

  public static SeedDatabaseInteractor provideInstance(
      InteractorModule module,
      Provider<FoodListService> foodListServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // The service is resolved first, then the thread.
    return proxyProvideSeedDatabaseInteractor(
        module, foodListServiceProvider.get(), threadProvider.get());
  }

  public static InteractorModule_ProvidesSeedDatabaseInteractorFactory create(
      InteractorModule module,
      Provider<FoodListService> foodListServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesSeedDatabaseInteractorFactory(
        module, foodListServiceProvider, threadProvider);
  }

  /**
   * Takes the resolved objects directly and rejects a null result with a NullPointerException
   * carrying this message.
   */
  public static SeedDatabaseInteractor proxyProvideSeedDatabaseInteractor(
      InteractorModule instance,
      FoodListService foodListService,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideSeedDatabaseInteractor(foodListService, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
