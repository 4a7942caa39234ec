/*
 * Supplies a CookbookCacheDataSource from RepositoryModule.provideCookbookCacheDataSource, which
 * takes no arguments, so this factory holds only the module and no providers. get() goes through
 * provideFromModule to the proxy, which rejects a null result. Each get() calls the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.repository.cache.CookbookCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesIngredientListItemCacheDataSource$app_prodReleaseFactory
    implements Factory<CookbookCacheDataSource> {
  /**
   * The only state; the module method needs no other dependency.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvidesIngredientListItemCacheDataSource$app_prodReleaseFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CookbookCacheDataSource get() {
    // The module is consulted on every call, so whether callers share one instance depends on the
    // module method.
    return provideFromModule(module);
  }

  public static RepositoryModule_ProvidesIngredientListItemCacheDataSource$app_prodReleaseFactory
      create(RepositoryModule module) {
    return new RepositoryModule_ProvidesIngredientListItemCacheDataSource$app_prodReleaseFactory(
        module);
  }

  public static CookbookCacheDataSource provideFromModule(RepositoryModule module) {
    return proxyProvidesIngredientListItemCacheDataSource(module);
  }

  public static CookbookCacheDataSource proxyProvidesIngredientListItemCacheDataSource(
      RepositoryModule instance) {
    // A null returned by the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCookbookCacheDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
