/*
 * Supplies the NewMealPlanCacheDatasource interface from a NewMealPlanCacheDatasourceImp obtained
 * through a provider. get() calls createFromProvider, which resolves the implementation and passes
 * it to proxyProvide, where the module method is invoked with it. Whatever the provider returns on
 * a given call is what get() hands out.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.mealplan.repository.latest.cache.NewMealPlanCacheDatasource;
import com.garvatia.garvatia.mealplan.repository.latest.cache.NewMealPlanCacheDatasourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewMealPlanCacheDataSouceFactory implements Factory<NewMealPlanCacheDatasource> {
  private final RepositoryModule module;

  /**
   * Source of the concrete implementation; this factory keeps no instance of its own.
   */
  private final Provider<NewMealPlanCacheDatasourceImp> implProvider;

  public RepositoryModule_ProvidesNewMealPlanCacheDataSouceFactory(RepositoryModule module,
      Provider<NewMealPlanCacheDatasourceImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewMealPlanCacheDatasource get() {
    return createFromProvider(module, implProvider);
  }

  public static RepositoryModule_ProvidesNewMealPlanCacheDataSouceFactory create(
      RepositoryModule module, Provider<NewMealPlanCacheDatasourceImp> implProvider) {
    return new RepositoryModule_ProvidesNewMealPlanCacheDataSouceFactory(module, implProvider);
  }

  public static NewMealPlanCacheDatasource proxyProvide(
      RepositoryModule instance, NewMealPlanCacheDatasourceImp imp) {
    // The module binds the implementation as-is, so the implementation itself is returned.
    instance.provideNewMealPlanCacheDatasource(imp);
    // The null check applies to the object from implProvider, so a null implementation throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(imp, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewMealPlanCacheDatasource createFromProvider(
      RepositoryModule module, Provider<NewMealPlanCacheDatasourceImp> implProvider) {
    // The implementation is resolved once per get() and used for both the module call and the
    // return value.
    return proxyProvide(module, implProvider.get());
  }
}
