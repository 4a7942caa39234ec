/*
 * Supplies the NewMealPlanRemoteDatasource interface from a NewMealPlanRemoteDatasourceImp. get()
 * runs createFromProvider, which resolves the implementation and hands it to proxyProvide, where
 * RepositoryModule.provideNewMealPlanRemoteDatasource is called with it. Each get() asks
 * implProvider again, so whether the instance is shared is up to that provider.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.mealplan.repository.latest.remote.NewMealPlanRemoteDatasource;
import com.garvatia.garvatia.mealplan.repository.latest.remote.NewMealPlanRemoteDatasourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewMealPlanRemoteDataSouceFactory implements Factory<NewMealPlanRemoteDatasource> {
  private final RepositoryModule module;

  /**
   * Yields the concrete remote data source; this factory adds no caching on top of it.
   */
  private final Provider<NewMealPlanRemoteDatasourceImp> implProvider;

  public RepositoryModule_ProvidesNewMealPlanRemoteDataSouceFactory(RepositoryModule module,
      Provider<NewMealPlanRemoteDatasourceImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewMealPlanRemoteDatasource get(
      ) {
    return createFromProvider(module, implProvider);
  }

  public static RepositoryModule_ProvidesNewMealPlanRemoteDataSouceFactory create(
      RepositoryModule module, Provider<NewMealPlanRemoteDatasourceImp> implProvider) {
    return new RepositoryModule_ProvidesNewMealPlanRemoteDataSouceFactory(module, implProvider);
  }

  public static NewMealPlanRemoteDatasource proxyProvide(
      RepositoryModule instance, NewMealPlanRemoteDatasourceImp imp) {
    // The module binds the implementation as-is, so the implementation itself is returned.
    instance.provideNewMealPlanRemoteDatasource(imp);
    // Null checking the implementation itself means a null from implProvider fails here with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(imp, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewMealPlanRemoteDatasource createFromProvider(
      RepositoryModule module, Provider<NewMealPlanRemoteDatasourceImp> implProvider) {
    // One provider lookup per get(), and that single object serves both the module call and the
    // return.
    return proxyProvide(module, implProvider.get());
  }
}
