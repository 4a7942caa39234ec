/*
 * Supplies a FilterDataSourceRemote for Dagger from a FilterDataSourceRemoteImp obtained through a
 * provider. get() forwards to provideFromProvider, which resolves the implementation and calls the
 * proxy. The proxy passes the implementation to provideFilterRemoteDataSource and then returns
 * that same instance after a null check.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.filter.repository.remote.FilterDataSourceRemote;
import com.garvatia.garvatia.filter.repository.remote.FilterDataSourceRemoteImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFilterDataSourceRemoteFactory
    implements Factory<FilterDataSourceRemote> {
  private final RepositoryModule module;

  /**
   * Resolved again on each get(); the factory keeps no instance of its own.
   */
  private final Provider<FilterDataSourceRemoteImp> implProvider;

  public RepositoryModule_ProvidesFilterDataSourceRemoteFactory(
      RepositoryModule module, Provider<FilterDataSourceRemoteImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterDataSourceRemote get() {
    return provideFromProvider(module, implProvider);
  }

  public static RepositoryModule_ProvidesFilterDataSourceRemoteFactory create(
      RepositoryModule module, Provider<FilterDataSourceRemoteImp> implProvider) {
    return new RepositoryModule_ProvidesFilterDataSourceRemoteFactory(module, implProvider);
  }

  public static FilterDataSourceRemote provideFromProvider(
      RepositoryModule module, Provider<FilterDataSourceRemoteImp> implProvider) {
    // The provider is called exactly once per get().
    return proxyProvidesFilterDataSourceRemote(module, implProvider.get());
  }

  /**
   * The null check applies to the impl argument itself, so a provider that yields null causes a
   * NullPointerException here.
   */
  public static FilterDataSourceRemote proxyProvidesFilterDataSourceRemote(
      RepositoryModule instance, FilterDataSourceRemoteImp impl) {
    instance.provideFilterRemoteDataSource(impl);
    return Preconditions.checkNotNull(
        impl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
