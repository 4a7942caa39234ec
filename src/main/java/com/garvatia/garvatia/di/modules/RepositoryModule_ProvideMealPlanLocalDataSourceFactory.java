package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.database.GarvatiaDb;
import com.garvatia.garvatia.mealplan.repository.local.MealPlanLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MealPlanLocalDatasource on top of the GarvatiaDb taken from its provider.
 */
public final class RepositoryModule_ProvideMealPlanLocalDataSourceFactory implements Factory<MealPlanLocalDatasource> {
  private final RepositoryModule module;

  private final Provider<GarvatiaDb> garvatiaDbProvider;

  public RepositoryModule_ProvideMealPlanLocalDataSourceFactory(RepositoryModule module,
      Provider<GarvatiaDb> garvatiaDbProvider) {
    this.module = module;
    this.garvatiaDbProvider = garvatiaDbProvider;
  }

  @Override
  public MealPlanLocalDatasource get() {
    return provideInstance(module, garvatiaDbProvider);
  }

  public static RepositoryModule_ProvideMealPlanLocalDataSourceFactory create(RepositoryModule module,
      Provider<GarvatiaDb> garvatiaDbProvider) {
    return new RepositoryModule_ProvideMealPlanLocalDataSourceFactory(module, garvatiaDbProvider);
  }

  public static MealPlanLocalDatasource provideInstance(RepositoryModule module,
      Provider<GarvatiaDb> garvatiaDbProvider) {
    // The database is requested on every get(). Whether each datasource shares one GarvatiaDb
    // depends on how that provider is scoped.
    return proxyProvideMealPlanLocalDataSource(module, garvatiaDbProvider.get());
  }

  public static MealPlanLocalDatasource proxyProvideMealPlanLocalDataSource(RepositoryModule instance,
      GarvatiaDb garvatiaDb) {
    // A null GarvatiaDb is passed on unchecked. Only a null datasource result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMealPlanLocalDatasource(garvatiaDb),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
