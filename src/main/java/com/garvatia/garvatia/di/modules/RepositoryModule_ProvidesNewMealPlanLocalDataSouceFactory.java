/*
 * Supplies the NewMealPlanLocalDatasource interface from a NewMealPlanLocalDatasourceImp. get()
 * delegates to createFromProvider, which pulls the implementation from implProvider and passes it
 * to proxyProvide. proxyProvide invokes RepositoryModule.provideNewMealPlanLocalDatasource with it
 * before returning. Whether get() returns a new or a shared object depends on implProvider alone.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.mealplan.repository.latest.local.NewMealPlanLocalDatasource;
import com.garvatia.garvatia.mealplan.repository.latest.local.NewMealPlanLocalDatasourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewMealPlanLocalDataSouceFactory implements Factory<NewMealPlanLocalDatasource> {
  private final RepositoryModule module;

  /**
   * Resolved once per get() call and never at construction.
   */
  private final Provider<NewMealPlanLocalDatasourceImp> implProvider;

  public RepositoryModule_ProvidesNewMealPlanLocalDataSouceFactory(RepositoryModule module,
      Provider<NewMealPlanLocalDatasourceImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewMealPlanLocalDatasource get() {
    return createFromProvider(module, implProvider);
  }

  public static RepositoryModule_ProvidesNewMealPlanLocalDataSouceFactory create(
      RepositoryModule module, Provider<NewMealPlanLocalDatasourceImp> implProvider) {
    return new RepositoryModule_ProvidesNewMealPlanLocalDataSouceFactory(module, implProvider);
  }

  public static NewMealPlanLocalDatasource proxyProvide(
      RepositoryModule instance, NewMealPlanLocalDatasourceImp imp) {
    // The module binds the implementation as-is, so the implementation itself is returned.
    instance.provideNewMealPlanLocalDatasource(imp);
    // A null implementation from the provider triggers a NullPointerException with this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(imp, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewMealPlanLocalDatasource createFromProvider(
      RepositoryModule module, Provider<NewMealPlanLocalDatasourceImp> implProvider) {
    // The same implementation instance reaches both the module call and the caller.
    return proxyProvide(module, implProvider.get());
  }
}
