/*
 * Builds PantrySearchLocalDataSourceImp objects for Dagger from three providers: a pantry list
 * data service, a food list database helper and a food list service. They are stored by the
 * constructor or by create without being resolved. Each get() hands them to the static
 * newInstance, which resolves each one and passes the three values, in that order, to the data
 * source constructor. No result is cached, so each get() gives a separate data source.
 */
package com.garvatia.garvatia.newpantry.enhancement.repository;

import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantrySearchLocalDataSourceImp_Factory implements Factory<PantrySearchLocalDataSourceImp> {
  private final Provider<PantryListDataService> pantryListDataServiceProvider;

  private final Provider<FoodListDbHelper> foodListDbHelperProvider;

  private final Provider<FoodListService> foodListServiceProvider;

  public PantrySearchLocalDataSourceImp_Factory(
      Provider<PantryListDataService> pantryListDataServiceProvider,
      Provider<FoodListDbHelper> foodListDbHelperProvider,
      Provider<FoodListService> foodListServiceProvider) {
    this.pantryListDataServiceProvider = pantryListDataServiceProvider;
    this.foodListDbHelperProvider = foodListDbHelperProvider;
    this.foodListServiceProvider = foodListServiceProvider;
  }

  @Override
  public PantrySearchLocalDataSourceImp get() {
    return newInstance(pantryListDataServiceProvider, foodListDbHelperProvider, foodListServiceProvider);
  }

  public static PantrySearchLocalDataSourceImp_Factory create(
      Provider<PantryListDataService> pantryListDataServiceProvider,
      Provider<FoodListDbHelper> foodListDbHelperProvider,
      Provider<FoodListService> foodListServiceProvider) {
    return new PantrySearchLocalDataSourceImp_Factory(pantryListDataServiceProvider, foodListDbHelperProvider, foodListServiceProvider);
  }

  public static PantrySearchLocalDataSourceImp newInstance(
      Provider<PantryListDataService> pantryListDataServiceProvider, Provider<FoodListDbHelper> foodListDbHelperProvider,
      Provider<FoodListService> foodListServiceProvider) {
    // The three arguments are evaluated left to right, so the pantry service is resolved first and
    // the food list service last. A provider that throws stops construction before the later
    // providers are asked.
    return new PantrySearchLocalDataSourceImp(pantryListDataServiceProvider.get(), foodListDbHelperProvider.get(), foodListServiceProvider.get());
  }
}
