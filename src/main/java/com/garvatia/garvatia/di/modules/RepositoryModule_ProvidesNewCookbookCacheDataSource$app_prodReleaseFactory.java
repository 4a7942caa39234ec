/*
 * Supplies a NewCookbookCacheDataSource. get() calls createFromProvider, which resolves a
 * SectionHeaderProvider and passes it to proxyProvide, where
 * RepositoryModule.provideNewCookbookCacheDataSource builds the data source. The result is not
 * stored, so each get() resolves the section header dependency and calls the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;
import com.garvatia.garvatia.newcookbook.repository.cache.NewCookbookCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewCookbookCacheDataSource$app_prodReleaseFactory implements Factory<NewCookbookCacheDataSource> {
  private final RepositoryModule module;

  /**
   * A javax.inject.Provider that wraps the SectionHeaderProvider dependency. Its get() is called
   * once per request, inside createFromProvider.
   */
  private final Provider<SectionHeaderProvider> sectionHeaderProvider;

  public RepositoryModule_ProvidesNewCookbookCacheDataSource$app_prodReleaseFactory(RepositoryModule module,
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    this.module = module;
    this.sectionHeaderProvider = sectionHeaderProvider;
  }

  @Override
  public NewCookbookCacheDataSource get() {
    return createFromProvider(module, sectionHeaderProvider);
  }

  /**
   * Takes the same arguments as the constructor and is the static way to build this factory.
   */
  public static RepositoryModule_ProvidesNewCookbookCacheDataSource$app_prodReleaseFactory create(
      RepositoryModule module, Provider<SectionHeaderProvider> sectionHeaderProvider) {
    return new RepositoryModule_ProvidesNewCookbookCacheDataSource$app_prodReleaseFactory(module, sectionHeaderProvider);
  }

  public static NewCookbookCacheDataSource proxyProvide(RepositoryModule instance, SectionHeaderProvider sectionHeaderProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewCookbookCacheDataSource(sectionHeaderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewCookbookCacheDataSource createFromProvider(RepositoryModule module,
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    return proxyProvide(module, sectionHeaderProvider.get());
  }
}
