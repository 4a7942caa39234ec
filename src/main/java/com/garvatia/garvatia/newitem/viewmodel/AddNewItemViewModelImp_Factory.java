/*
 * Builds AddNewItemViewModelImp objects for Dagger from three javax.inject providers. The
 * constructor only stores the providers, and create is a static way to do the same. Each get()
 * goes through the static newInstance, which asks each provider for a value and passes the results
 * to the view-model constructor in this order: food list data, shared preferences, UID generator.
 * Nothing is cached, so every get() returns a new view model.
 */
package com.garvatia.garvatia.newitem.viewmodel;

import android.content.SharedPreferences;

import com.garvatia.garvatia.food.data.FoodListData;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewItemViewModelImp_Factory implements Factory<AddNewItemViewModelImp> {
  private final Provider<FoodListData> foodListDataProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UIDGenerator> uidGeneratorProvider;

  public AddNewItemViewModelImp_Factory(Provider<FoodListData> foodListDataProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    this.foodListDataProvider = foodListDataProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  @Override
  public AddNewItemViewModelImp get() {
    return newInstance(foodListDataProvider, sharedPreferencesProvider, uidGeneratorProvider);
  }

  public static AddNewItemViewModelImp_Factory create(
      Provider<FoodListData> foodListDataProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    return new AddNewItemViewModelImp_Factory(foodListDataProvider, sharedPreferencesProvider, uidGeneratorProvider);
  }

  public static AddNewItemViewModelImp newInstance(Provider<FoodListData> foodListDataProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UIDGenerator> uidGeneratorProvider) {
    // The providers are resolved here and not in create, so a dependency that cannot be supplied
    // fails on the first get() rather than when the factory is built.
    return new AddNewItemViewModelImp(foodListDataProvider.get(), sharedPreferencesProvider.get(), uidGeneratorProvider.get());
  }
}
