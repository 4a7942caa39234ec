/*
 * Supplies an AdCacheDataSource to Dagger by calling RepositoryModule.provideAdCacheDataSource,
 * which takes no arguments. get passes the stored module to provideInstance, which forwards it to
 * proxyProvideAdCacheDataSource for the module call and the null check. Nothing is cached between
 * calls.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.repository.ad.datasource.cache.AdCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAdCacheDataSource$app_prodReleaseFactory
    implements Factory<AdCacheDataSource> {
  private final RepositoryModule module;

  /**
   * Stores the module without checking it; a null module throws NullPointerException when the
   * proxy method dereferences it.
   */
  public RepositoryModule_ProvideAdCacheDataSource$app_prodReleaseFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AdCacheDataSource get() {
    return provideInstance(module);
  }

  public static AdCacheDataSource provideInstance(RepositoryModule module) {
    return proxyProvideAdCacheDataSource(module);
  }

  public static RepositoryModule_ProvideAdCacheDataSource$app_prodReleaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideAdCacheDataSource$app_prodReleaseFactory(module);
  }

  public static AdCacheDataSource proxyProvideAdCacheDataSource(RepositoryModule instance) {
    // A null data source triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdCacheDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
