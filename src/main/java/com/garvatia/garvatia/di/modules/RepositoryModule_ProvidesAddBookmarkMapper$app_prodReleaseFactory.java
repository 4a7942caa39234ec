/*
 * Supplies an AddBookmarkMapper from RepositoryModule alone, with no providers to resolve. get()
 * goes through provideInstance to proxyProvidesAddBookmarkMapper, which calls the module's
 * provideAddBookmarkMapper on every request.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.recipe.mapper.AddBookmarkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAddBookmarkMapper$app_prodReleaseFactory implements Factory<AddBookmarkMapper> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesAddBookmarkMapper$app_prodReleaseFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AddBookmarkMapper get() {
    return provideInstance(module);
  }

  public static RepositoryModule_ProvidesAddBookmarkMapper$app_prodReleaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesAddBookmarkMapper$app_prodReleaseFactory(module);
  }

  public static AddBookmarkMapper provideInstance(RepositoryModule module) {
    return proxyProvidesAddBookmarkMapper(module);
  }

  public static AddBookmarkMapper proxyProvidesAddBookmarkMapper(RepositoryModule instance) {
    // Nothing is cached here, so each get() gets whatever the module returns at that moment. A
    // null result throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideAddBookmarkMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
