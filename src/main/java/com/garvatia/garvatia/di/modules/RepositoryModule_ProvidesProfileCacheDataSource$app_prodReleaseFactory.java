/*
 * Supplies a UserProfileCacheDataSource by calling the module's no-argument
 * provideUserProfileCacheDataSource on each get() and returning its non-null result. There are no
 * providers to resolve, and nothing is cached between calls.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.profile.repository.cache.UserProfileCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesProfileCacheDataSource$app_prodReleaseFactory implements Factory<UserProfileCacheDataSource> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesProfileCacheDataSource$app_prodReleaseFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserProfileCacheDataSource get() {
    // Each call runs the module method again, and this class does not hold on to the result.
    return provideUserProfileCacheDataSource(module);
  }

  public static RepositoryModule_ProvidesProfileCacheDataSource$app_prodReleaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesProfileCacheDataSource$app_prodReleaseFactory(module);
  }

  public static UserProfileCacheDataSource provideUserProfileCacheDataSource(
      RepositoryModule module) {
    return proxyProvideUserProfileCacheDataSource(module);
  }

  public static UserProfileCacheDataSource proxyProvideUserProfileCacheDataSource(
      RepositoryModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideUserProfileCacheDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
