/*
 * Produces a FoodListService by passing a FoodListGateway from its provider to
 * ApplicationModule.provideFoodListService. The class name says ServiceObject, but the bound type
 * is FoodListService and the proxy follows the method name. Each get() reads the gateway again and
 * calls the module again. A null service causes a NullPointerException.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.food.FoodListGateway;
import com.garvatia.garvatia.food.service.FoodListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFoodListServiceObjectFactory implements Factory<FoodListService> {
  private final ApplicationModule applicationModule;

  private final Provider<FoodListGateway> foodListGatewayProvider;

  public ApplicationModule_ProvidesFoodListServiceObjectFactory(
      ApplicationModule applicationModule, Provider<FoodListGateway> foodListGatewayProvider) {
    this.applicationModule = applicationModule;
    this.foodListGatewayProvider = foodListGatewayProvider;
  }

  @Override
  public FoodListService get() {
    return provideInstance(applicationModule, foodListGatewayProvider);
  }

  public static ApplicationModule_ProvidesFoodListServiceObjectFactory create(
      ApplicationModule applicationModule, Provider<FoodListGateway> foodListGatewayProvider) {
    return new ApplicationModule_ProvidesFoodListServiceObjectFactory(
        applicationModule, foodListGatewayProvider);
  }

  public static FoodListService provideInstance(
      ApplicationModule instance, Provider<FoodListGateway> foodListGatewayProvider) {
    // The gateway is resolved here, once per call, before the module method runs.
    return proxyProvidesFoodListService(instance, foodListGatewayProvider.get());
  }

  /**
   * Proxies {@link ApplicationModule#provideFoodListService}.
   */
  public static FoodListService proxyProvidesFoodListService(
      ApplicationModule instance, FoodListGateway foodListGateway) {
    FoodListService foodListService = instance.provideFoodListService(foodListGateway);
    // A null FoodListService is refused here, because the provides method is not marked nullable.
    Preconditions.checkNotNull(foodListService, "Cannot return null from a non-@Nullable @Provides method");
    return foodListService;
  }
}
