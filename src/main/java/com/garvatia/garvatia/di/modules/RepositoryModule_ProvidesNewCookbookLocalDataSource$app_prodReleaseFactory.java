/*
 * Builds NewCookbookLocalDataSource values on request. get() goes to createFromProvider, which
 * pulls a GarvatiaDbHelper from its provider and passes it to proxyProvide. There
 * RepositoryModule.provideNewCookbookLocalDataSource builds the result, and a null result is
 * rejected.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.newcookbook.repository.local.NewCookbookLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a NewCookbookLocalDataSource built from a GarvatiaDbHelper. No instance is kept here,
 * so every get() resolves the helper provider and calls the module method again.
 */
public final class RepositoryModule_ProvidesNewCookbookLocalDataSource$app_prodReleaseFactory implements Factory<NewCookbookLocalDataSource> {
  private final RepositoryModule module;

  /**
   * The database helper is not resolved until a data source is requested, so building this factory
   * does not touch the helper.
   */
  private final Provider<GarvatiaDbHelper> dbHelperProvider;

  public RepositoryModule_ProvidesNewCookbookLocalDataSource$app_prodReleaseFactory(RepositoryModule module,
      Provider<GarvatiaDbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public NewCookbookLocalDataSource get() {
    return createFromProvider(module, dbHelperProvider);
  }

  public static RepositoryModule_ProvidesNewCookbookLocalDataSource$app_prodReleaseFactory create(
      RepositoryModule module, Provider<GarvatiaDbHelper> dbHelperProvider) {
    return new RepositoryModule_ProvidesNewCookbookLocalDataSource$app_prodReleaseFactory(module, dbHelperProvider);
  }

  public static NewCookbookLocalDataSource proxyProvide(RepositoryModule instance,
      GarvatiaDbHelper dbHelper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideNewCookbookLocalDataSource(dbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewCookbookLocalDataSource createFromProvider(RepositoryModule module,
      Provider<GarvatiaDbHelper> dbHelperProvider) {
    // The helper is fetched first, so any failure from its provider surfaces before the module
    // method is reached.
    return proxyProvide(module, dbHelperProvider.get());
  }
}
