/*
 * Supplies a BookmarksMapper from RepositoryModule alone, with no providers to resolve. get() goes
 * through provideInstance to proxyProvidesBookmarksMapper, which calls the module's
 * provideBookmarkMapper on every request.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.recipe.mapper.BookmarksMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesBookmarksMapper$app_prodReleaseFactory implements Factory<BookmarksMapper> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesBookmarksMapper$app_prodReleaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public BookmarksMapper get() {
    return provideInstance(module);
  }

  public static RepositoryModule_ProvidesBookmarksMapper$app_prodReleaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesBookmarksMapper$app_prodReleaseFactory(module);
  }

  public static BookmarksMapper provideInstance(RepositoryModule module) {
    return proxyProvidesBookmarksMapper(module);
  }

  public static BookmarksMapper proxyProvidesBookmarksMapper(RepositoryModule instance) {
    // Each get() calls the module again and keeps nothing, so any sharing of one mapper depends on
    // the module. A null result throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideBookmarkMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
