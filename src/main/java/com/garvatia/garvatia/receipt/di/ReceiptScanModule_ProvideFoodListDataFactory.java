/*
 * Supplies a FoodListData from the FoodListDbHelper given by the stored provider. get() calls
 * createFromProvider, which resolves the provider and hands the helper to provideFoodListData.
 * That method passes the helper to the module, throws if the helper is null, and returns the same
 * helper object typed as FoodListData.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.data.FoodListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvideFoodListDataFactory
    implements Factory<FoodListData> {
  private ReceiptScanModule module;

  private Provider<FoodListDbHelper> helperProvider;

  public ReceiptScanModule_ProvideFoodListDataFactory(
      ReceiptScanModule module, Provider<FoodListDbHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static FoodListData createFromProvider(
      ReceiptScanModule module, Provider<FoodListDbHelper> helperProvider) {
    return provideFoodListData(module, helperProvider.get());
  }

  public static FoodListData provideFoodListData(
      ReceiptScanModule module, FoodListDbHelper helper) {
    // the module's result is not used; the helper itself is handed out as the data
    module.provideFoodListData(helper);
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    // The helper must also implement FoodListData, or this cast throws ClassCastException.
    return (FoodListData) helper;
  }

  @Override
  public FoodListData get() {
    return createFromProvider(module, helperProvider);
  }
}
