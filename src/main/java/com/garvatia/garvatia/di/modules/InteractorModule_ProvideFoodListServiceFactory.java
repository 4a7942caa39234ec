/*
 * Connects the InteractorModule's provideNamedFoodListService method to the injection graph,
 * passing it a FoodListGateway taken from a provider.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.food.FoodListGateway;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that returns the module's provided FoodListService. Each get() resolves the
 * gateway provider again.
 */
public final class InteractorModule_ProvideFoodListServiceFactory
    implements Factory<FoodListService> {
  private final InteractorModule module;

  private final Provider<FoodListGateway> foodListGatewayProvider;

  public InteractorModule_ProvideFoodListServiceFactory(
      InteractorModule module, Provider<FoodListGateway> foodListGatewayProvider) {
    this.module = module;
    this.foodListGatewayProvider = foodListGatewayProvider;
  }

  /**
   * Static creation path that does the same as the constructor and keeps no state of its own.
   */
  public static InteractorModule_ProvideFoodListServiceFactory create(
      InteractorModule module, Provider<FoodListGateway> foodListGatewayProvider) {
    return new InteractorModule_ProvideFoodListServiceFactory(module, foodListGatewayProvider);
  }

  public static FoodListService resolveAndProvide(
      InteractorModule module, Provider<FoodListGateway> foodListGatewayProvider) {
    // The gateway is fetched when this is called, so a failing gateway provider fails the call
    // before the module method runs.
    return provideFoodListService(module, foodListGatewayProvider.get());
  }

  public static FoodListService provideFoodListService(
      InteractorModule instance, FoodListGateway foodListGateway) {
    // The module method called is provideNamedFoodListService, even though this helper is named
    // provideFoodListService; a null return throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideNamedFoodListService(foodListGateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FoodListService get() {
    return resolveAndProvide(module, foodListGatewayProvider);
  }
}
