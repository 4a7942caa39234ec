/*
 * Supplies a CookbookLocalDataSource from RepositoryModule.provideCookbookLocalDataSource, which
 * takes no arguments, so this factory holds only the module and no providers. get() goes through
 * provideFromModule to the proxy, which rejects a null result. Each get() calls the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.repository.local.CookbookLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesIngredientListItemLocalDataSource$app_prodReleaseFactory
    implements Factory<CookbookLocalDataSource> {
  /**
   * The only state; the module method needs no other dependency.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvidesIngredientListItemLocalDataSource$app_prodReleaseFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CookbookLocalDataSource get() {
    // The module is consulted on every call, so whether callers share one instance depends on the
    // module method.
    return provideFromModule(module);
  }

  public static RepositoryModule_ProvidesIngredientListItemLocalDataSource$app_prodReleaseFactory
      create(RepositoryModule module) {
    return new RepositoryModule_ProvidesIngredientListItemLocalDataSource$app_prodReleaseFactory(
        module);
  }

  public static CookbookLocalDataSource provideFromModule(RepositoryModule module) {
    return proxyProvidesIngredientListItemLocalDataSource(module);
  }

  public static CookbookLocalDataSource proxyProvidesIngredientListItemLocalDataSource(
      RepositoryModule instance) {
    // A null returned by the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCookbookLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
