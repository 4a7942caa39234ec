/*
 * Supplies an AdRemoteDataSource by asking the RepositoryModule for it on each get(), going
 * through provideInstance and then the proxy method, which rejects a null result. No instance is
 * kept here, so every get() yields whatever the module returns on that call.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.repository.ad.datasource.remote.AdRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAdRemoveDataSource$app_prodReleaseFactory implements Factory<AdRemoteDataSource> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAdRemoveDataSource$app_prodReleaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AdRemoteDataSource get() {
    return provideInstance(module);
  }

  public static RepositoryModule_ProvideAdRemoveDataSource$app_prodReleaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideAdRemoveDataSource$app_prodReleaseFactory(module);
  }

  public static AdRemoteDataSource provideInstance(RepositoryModule module) {
    return proxyProvideAdRemoteDataSource(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static AdRemoteDataSource proxyProvideAdRemoteDataSource(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
