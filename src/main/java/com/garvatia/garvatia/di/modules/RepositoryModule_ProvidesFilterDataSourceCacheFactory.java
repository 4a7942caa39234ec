/*
 * Supplies a FilterDataSourceCache for Dagger from a FilterDataSourceCacheImp obtained through a
 * provider. get() forwards to provideFromProvider, which resolves the implementation and calls the
 * proxy. The proxy passes the implementation to provideFilterCacheDataSource and then returns that
 * same instance after a null check.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.filter.repository.cache.FilterDataSourceCache;
import com.garvatia.garvatia.filter.repository.cache.FilterDataSourceCacheImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFilterDataSourceCacheFactory
    implements Factory<FilterDataSourceCache> {
  private final RepositoryModule module;

  /**
   * Resolved again on each get(); the factory keeps no instance of its own.
   */
  private final Provider<FilterDataSourceCacheImp> implProvider;

  public RepositoryModule_ProvidesFilterDataSourceCacheFactory(
      RepositoryModule module, Provider<FilterDataSourceCacheImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterDataSourceCache get() {
    return provideFromProvider(module, implProvider);
  }

  public static RepositoryModule_ProvidesFilterDataSourceCacheFactory create(
      RepositoryModule module, Provider<FilterDataSourceCacheImp> implProvider) {
    return new RepositoryModule_ProvidesFilterDataSourceCacheFactory(module, implProvider);
  }

  public static FilterDataSourceCache provideFromProvider(
      RepositoryModule module, Provider<FilterDataSourceCacheImp> implProvider) {
    // The provider is called exactly once per get().
    return proxyProvidesFilterDataSourceCache(module, implProvider.get());
  }

  /**
   * The null check applies to the impl argument itself, so a provider that yields null causes a
   * NullPointerException here.
   */
  public static FilterDataSourceCache proxyProvidesFilterDataSourceCache(
      RepositoryModule instance, FilterDataSourceCacheImp impl) {
    instance.provideFilterCacheDataSource(impl);
    return Preconditions.checkNotNull(
        impl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
