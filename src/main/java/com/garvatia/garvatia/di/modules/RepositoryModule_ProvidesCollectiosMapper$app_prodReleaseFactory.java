/*
 * Supplies a CollectionRemoteLocalMapper, the same type the new-cookbook repository factory takes
 * as a dependency, from RepositoryModule alone. get() goes through provideInstance to
 * proxyProvidesCollectionMapper, which calls the module's provideCollectionRemoteLocalMapper on
 * every request.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.mapper.newdesign.CollectionRemoteLocalMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesCollectiosMapper$app_prodReleaseFactory implements Factory<CollectionRemoteLocalMapper> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesCollectiosMapper$app_prodReleaseFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CollectionRemoteLocalMapper get() {
    return provideInstance(module);
  }

  public static RepositoryModule_ProvidesCollectiosMapper$app_prodReleaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesCollectiosMapper$app_prodReleaseFactory(module);
  }

  public static CollectionRemoteLocalMapper provideInstance(RepositoryModule module) {
    return proxyProvidesCollectionMapper(module);
  }

  public static CollectionRemoteLocalMapper proxyProvidesCollectionMapper(RepositoryModule instance) {
    // Nothing is cached, so each get() reflects the module's current result. A null result throws
    // a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideCollectionRemoteLocalMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
