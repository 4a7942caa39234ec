/*
 * Supplies a UserProfileLocalDataSource. Each get() calls the module's parameterless
 * provideUserProfileLocalDataSource and returns the result after a null check. The factory needs
 * only the module, so it has no providers to resolve.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.profile.repository.local.UserProfileLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesProfileLocalDataSource$app_prodReleaseFactory implements Factory<UserProfileLocalDataSource> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesProfileLocalDataSource$app_prodReleaseFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserProfileLocalDataSource get() {
    // No state besides the module, so every call goes through the module method anew.
    return provideUserProfileLocalDataSource(module);
  }

  public static RepositoryModule_ProvidesProfileLocalDataSource$app_prodReleaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesProfileLocalDataSource$app_prodReleaseFactory(module);
  }

  public static UserProfileLocalDataSource provideUserProfileLocalDataSource(
      RepositoryModule module) {
    return proxyProvideUserProfileLocalDataSource(module);
  }

  public static UserProfileLocalDataSource proxyProvideUserProfileLocalDataSource(
      RepositoryModule instance) {
    // The module's return value reaches callers unchanged. A null throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideUserProfileLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
