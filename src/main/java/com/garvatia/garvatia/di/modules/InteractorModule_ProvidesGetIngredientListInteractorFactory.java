/*
 * Supplies a GetIngredientListInteractor by handing a FoodListService and a PostExecutionThread to
 * InteractorModule.provideIngredientListInteractor. The constructor captures the module and the
 * two providers. get() resolves both providers on each call, then asks the module for the
 * interactor. The static create, provideInstance and proxy methods do the same for callers that
 * keep no factory object. Preconditions.checkNotNull throws on a null module result, so callers
 * never receive null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.newcookbook.interactor.GetIngredientListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesGetIngredientListInteractorFactory implements Factory<GetIngredientListInteractor> {
  private final InteractorModule module;

  /**
   * The food list service here comes from its own provider; the food category factory takes the
   * same service type.
   */
  private final Provider<FoodListService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesGetIngredientListInteractorFactory(InteractorModule module,
      Provider<FoodListService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetIngredientListInteractor get() {
    // The service is resolved first and the thread second, following left-to-right argument
    // evaluation.
    return Preconditions.checkNotNull(
        module.provideIngredientListInteractor(serviceProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesGetIngredientListInteractorFactory create(InteractorModule module,
      Provider<FoodListService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesGetIngredientListInteractorFactory(module, serviceProvider, threadProvider);
  }

  public static GetIngredientListInteractor provideInstance(InteractorModule module,
      Provider<FoodListService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Both providers are read once and passed to the proxy, which calls the module and applies the
    // null check.
    return proxyProvideGetIngredientListInteractor(module, serviceProvider.get(), threadProvider.get());
  }

  /** Proxies {@link InteractorModule#providesGetIngredientListInteractor(FoodListService, PostExecutionThread)}. */
  public static GetIngredientListInteractor proxyProvideGetIngredientListInteractor(InteractorModule instance,
      FoodListService serviceProvider, PostExecutionThread threadProvider) {
    return Preconditions.checkNotNull(
        instance.provideIngredientListInteractor(serviceProvider, threadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
