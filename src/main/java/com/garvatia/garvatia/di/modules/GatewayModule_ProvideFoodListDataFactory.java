/*
 * Builds FoodListData from GatewayModule by handing provideFoodListData the FoodListDbHelper taken
 * from its provider. This is the only dependency, and it is resolved again on every get(). A null
 * result from the module is turned into a NullPointerException.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.data.FoodListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayModule_ProvideFoodListDataFactory implements Factory<FoodListData> {
  /**
   * Unlike the ApplicationModule factories, this one's receiver is GatewayModule.
   */
  private final GatewayModule gatewayModule;

  private final Provider<FoodListDbHelper> foodListDbHelperProvider;

  public GatewayModule_ProvideFoodListDataFactory(
      GatewayModule gatewayModule, Provider<FoodListDbHelper> foodListDbHelperProvider) {
    this.gatewayModule = gatewayModule;
    this.foodListDbHelperProvider = foodListDbHelperProvider;
  }

  @Override
  public FoodListData get() {
    return provideInstance(gatewayModule, foodListDbHelperProvider);
  }

  public static GatewayModule_ProvideFoodListDataFactory create(
      GatewayModule gatewayModule, Provider<FoodListDbHelper> foodListDbHelperProvider) {
    return new GatewayModule_ProvideFoodListDataFactory(gatewayModule, foodListDbHelperProvider);
  }

  public static FoodListData provideInstance(
      GatewayModule instance, Provider<FoodListDbHelper> foodListDbHelperProvider) {
    // The helper is fetched here; an exception from its provider prevents the module call.
    return proxyProvideFoodListData(instance, foodListDbHelperProvider.get());
  }

  /** Proxies {@link GatewayModule#provideFoodListData}. */
  public static FoodListData proxyProvideFoodListData(
      GatewayModule instance, FoodListDbHelper foodListDbHelper) {
    FoodListData foodListData = instance.provideFoodListData(foodListDbHelper);
    // A null FoodListData throws here, because the provides method is not declared nullable.
    Preconditions.checkNotNull(foodListData, "Cannot return null from a non-@Nullable @Provides method");
    return foodListData;
  }
}
