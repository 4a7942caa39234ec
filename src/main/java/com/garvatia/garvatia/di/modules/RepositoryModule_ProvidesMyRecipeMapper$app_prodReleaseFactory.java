/*
 * Supplies a MyRecipesMapper that needs no dependencies. get() calls provide, which forwards to
 * proxyProvide, where RepositoryModule.provideMyRecipeLocalRemoteMapper builds the mapper. Nothing
 * is cached, so each get() calls the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.recipe.mapper.MyRecipesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesMyRecipeMapper$app_prodReleaseFactory implements Factory<MyRecipesMapper> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesMyRecipeMapper$app_prodReleaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MyRecipesMapper get() {
    return provide(module);
  }

  public static RepositoryModule_ProvidesMyRecipeMapper$app_prodReleaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesMyRecipeMapper$app_prodReleaseFactory(module);
  }

  public static MyRecipesMapper provide(RepositoryModule instance) {
    return proxyProvide(instance);
  }

  public static MyRecipesMapper proxyProvide(RepositoryModule instance) {
    // A null return from the module triggers a NullPointerException with this message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideMyRecipeLocalRemoteMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
