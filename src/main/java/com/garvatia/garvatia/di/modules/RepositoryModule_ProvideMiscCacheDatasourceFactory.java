/*
 * Supplies a MiscCacheDataSource by calling the RepositoryModule's no-argument provider method on
 * every get() and rejecting a null result. The factory takes no dependencies and keeps no
 * instance, so any sharing of the cache depends on what the module returns.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.food.repository.MiscCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMiscCacheDatasourceFactory implements Factory<MiscCacheDataSource> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMiscCacheDatasourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MiscCacheDataSource get() {
    return provideInstance(module);
  }

  public static RepositoryModule_ProvideMiscCacheDatasourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMiscCacheDatasourceFactory(module);
  }

  public static MiscCacheDataSource provideInstance(RepositoryModule module) {
    return proxyProvideMiscCacheDataSource(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static MiscCacheDataSource proxyProvideMiscCacheDataSource(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMiscCacheDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
