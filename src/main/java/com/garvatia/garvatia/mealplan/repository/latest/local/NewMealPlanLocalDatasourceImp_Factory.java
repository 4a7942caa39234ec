/*
 * Provides NewMealPlanLocalDatasourceImp objects to Dagger through one shared, stateless factory;
 * the data source has a no-argument constructor, and each get() call constructs a separate data
 * source.
 */
package com.garvatia.garvatia.mealplan.repository.latest.local;

import dagger.internal.Factory;

public final class NewMealPlanLocalDatasourceImp_Factory implements Factory<NewMealPlanLocalDatasourceImp> {
  private static final NewMealPlanLocalDatasourceImp_Factory INSTANCE = new NewMealPlanLocalDatasourceImp_Factory();

  public static NewMealPlanLocalDatasourceImp_Factory getInstance() {
    return INSTANCE;
  }

  public static NewMealPlanLocalDatasourceImp newInstance() {
    return new NewMealPlanLocalDatasourceImp();
  }

  @Override
  public NewMealPlanLocalDatasourceImp get() {
    return newInstance();
  }
}
