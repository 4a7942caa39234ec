/*
 * Dagger Factory for FoodListData. get() takes a FoodListDbHelper from its Provider through
 * provideInstance and passes it to BarcodeScanModule.provideFoodListData via
 * proxyProvideFoodListData. The module returns the helper itself as the FoodListData.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.data.FoodListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScanModule_ProvideFoodListDataFactory implements Factory<FoodListData> {
  private BarcodeScanModule module;

  private Provider<FoodListDbHelper> helperProvider;

  public BarcodeScanModule_ProvideFoodListDataFactory(
      BarcodeScanModule module, Provider<FoodListDbHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public FoodListData get() {
    return provideInstance(module, helperProvider);
  }

  public static FoodListData provideInstance(
      BarcodeScanModule module, Provider<FoodListDbHelper> helperProvider) {
    return proxyProvideFoodListData(module, helperProvider.get());
  }

  /**
   * checkNotNull rejects a null result with NullPointerException. Since the module returns its
   * argument unchanged, that happens only for a null helper.
   */
  public static FoodListData proxyProvideFoodListData(
      BarcodeScanModule instance, FoodListDbHelper helper) {
    return Preconditions.checkNotNull(
        instance.provideFoodListData(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
