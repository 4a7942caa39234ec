/*
 * Supplies ScanReceiptMapper instances for Dagger: create stores the FoodListDbHelper provider,
 * and each get call builds a new mapper from whatever that provider's get returns at that moment.
 */
package com.garvatia.garvatia.receipt.entity.get;

import com.garvatia.garvatia.food.FoodListDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanReceiptMapper_Factory implements Factory<ScanReceiptMapper> {
  private Provider<FoodListDbHelper> foodListDbHelperProvider;

  public static ScanReceiptMapper_Factory create(Provider<FoodListDbHelper> foodListDbHelperProvider) {
    ScanReceiptMapper_Factory factory = new ScanReceiptMapper_Factory();
    factory.foodListDbHelperProvider = foodListDbHelperProvider;
    return factory;
  }

  public static ScanReceiptMapper newInstance(Provider<FoodListDbHelper> foodListDbHelperProvider) {
    // A new mapper is built on every call; nothing is cached here.
    return new ScanReceiptMapper(foodListDbHelperProvider.get());
  }

  @Override
  public ScanReceiptMapper get() {
    return newInstance(foodListDbHelperProvider);
  }
}
