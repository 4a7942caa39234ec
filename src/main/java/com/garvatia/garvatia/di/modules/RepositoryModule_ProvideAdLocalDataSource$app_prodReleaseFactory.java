/*
 * Supplies an AdLocalDataSource to Dagger by calling RepositoryModule.provideAdLocalDataSource,
 * which takes no arguments. get hands the stored module to provideInstance, which forwards it to
 * proxyProvideAdLocalDataSource for the module call and the null check. Each get calls the module
 * again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.repository.ad.datasource.local.AdLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAdLocalDataSource$app_prodReleaseFactory
    implements Factory<AdLocalDataSource> {
  private final RepositoryModule module;

  /**
   * Keeps the module as given; a null module fails with NullPointerException only when the proxy
   * method uses it.
   */
  public RepositoryModule_ProvideAdLocalDataSource$app_prodReleaseFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AdLocalDataSource get() {
    return provideInstance(module);
  }

  public static AdLocalDataSource provideInstance(RepositoryModule module) {
    return proxyProvideAdLocalDataSource(module);
  }

  public static RepositoryModule_ProvideAdLocalDataSource$app_prodReleaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideAdLocalDataSource$app_prodReleaseFactory(module);
  }

  public static AdLocalDataSource proxyProvideAdLocalDataSource(RepositoryModule instance) {
    // A null data source from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
