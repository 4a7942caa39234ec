/*
 * Supplies a UserAccountInfoMapper from RepositoryModule alone, with no other dependencies. get()
 * goes through provideInstance to proxyProvidesAccountInfoMapper, which calls the module's
 * provideUserAccountInfoMapper on every request.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newprofile.mapper.UserAccountInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAccountInfoMapper$app_prodReleaseFactory implements Factory<UserAccountInfoMapper> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesAccountInfoMapper$app_prodReleaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserAccountInfoMapper get() {
    return provideInstance(module);
  }

  public static RepositoryModule_ProvidesAccountInfoMapper$app_prodReleaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesAccountInfoMapper$app_prodReleaseFactory(module);
  }

  public static UserAccountInfoMapper provideInstance(RepositoryModule module) {
    return proxyProvidesAccountInfoMapper(module);
  }

  public static UserAccountInfoMapper proxyProvidesAccountInfoMapper(RepositoryModule instance) {
    // The module is called again on each get(), so whether callers share one mapper depends only
    // on that module method. A null result throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideUserAccountInfoMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
