/*
 * Provides NewMealPlanCacheDatasourceImp objects to Dagger through one shared, stateless factory;
 * the data source has a no-argument constructor, and each get() call constructs a separate data
 * source.
 */
package com.garvatia.garvatia.mealplan.repository.latest.cache;

import dagger.internal.Factory;

public final class NewMealPlanCacheDatasourceImp_Factory implements Factory<NewMealPlanCacheDatasourceImp> {
  private static final NewMealPlanCacheDatasourceImp_Factory INSTANCE = new NewMealPlanCacheDatasourceImp_Factory();

  public static NewMealPlanCacheDatasourceImp_Factory getInstance() {
    return INSTANCE;
  }

  public static NewMealPlanCacheDatasourceImp newInstance() {
    return new NewMealPlanCacheDatasourceImp();
  }

  @Override
  public NewMealPlanCacheDatasourceImp get() {
    return newInstance();
  }
}
