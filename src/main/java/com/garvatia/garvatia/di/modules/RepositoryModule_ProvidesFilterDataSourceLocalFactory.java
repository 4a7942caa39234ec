/*
 * Supplies a FilterDataSourceLocal for Dagger from a FilterDataSourceLocalImp obtained through a
 * provider. get() forwards to provideFromProvider, which resolves the implementation and calls the
 * proxy. The proxy passes the implementation to provideFilterLocalDataSource and then returns that
 * same instance after a null check.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.filter.repository.local.FilterDataSourceLocal;
import com.garvatia.garvatia.filter.repository.local.FilterDataSourceLocalImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFilterDataSourceLocalFactory
    implements Factory<FilterDataSourceLocal> {
  private final RepositoryModule module;

  /**
   * Resolved again on each get(); the factory keeps no instance of its own.
   */
  private final Provider<FilterDataSourceLocalImp> implProvider;

  public RepositoryModule_ProvidesFilterDataSourceLocalFactory(
      RepositoryModule module, Provider<FilterDataSourceLocalImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterDataSourceLocal get() {
    return provideFromProvider(module, implProvider);
  }

  public static RepositoryModule_ProvidesFilterDataSourceLocalFactory create(
      RepositoryModule module, Provider<FilterDataSourceLocalImp> implProvider) {
    return new RepositoryModule_ProvidesFilterDataSourceLocalFactory(module, implProvider);
  }

  public static FilterDataSourceLocal provideFromProvider(
      RepositoryModule module, Provider<FilterDataSourceLocalImp> implProvider) {
    // The provider is called exactly once per get().
    return proxyProvidesFilterDataSourceLocal(module, implProvider.get());
  }

  /**
   * The null check applies to the impl argument itself, so a provider that yields null causes a
   * NullPointerException here.
   */
  public static FilterDataSourceLocal proxyProvidesFilterDataSourceLocal(
      RepositoryModule instance, FilterDataSourceLocalImp impl) {
    instance.provideFilterLocalDataSource(impl);
    return Preconditions.checkNotNull(
        impl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
