/*
 * Supplies a DateProviderDateSource by resolving a DateProviderDataSourceImp and passing it to
 * RepositoryModule.provideDateProviderDateSource. get() forwards to provideFromProvider, which
 * resolves the provider and calls the proxy, and the proxy rejects a null result. Each get()
 * repeats the whole chain.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.mealplan.repository.cache.DateProviderDataSourceImp;
import com.garvatia.garvatia.mealplan.repository.latest.cache.DateProviderDateSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDateDataSourceFactory
    implements Factory<DateProviderDateSource> {
  private final RepositoryModule module;

  /**
   * Held unresolved; it is read only inside provideFromProvider, at the moment get() is called.
   */
  private final Provider<DateProviderDataSourceImp> dataSourceProvider;

  public RepositoryModule_ProvidesDateDataSourceFactory(
      RepositoryModule module, Provider<DateProviderDataSourceImp> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DateProviderDateSource get() {
    return provideFromProvider(module, dataSourceProvider);
  }

  public static RepositoryModule_ProvidesDateDataSourceFactory create(
      RepositoryModule module, Provider<DateProviderDataSourceImp> dataSourceProvider) {
    return new RepositoryModule_ProvidesDateDataSourceFactory(module, dataSourceProvider);
  }

  public static DateProviderDateSource provideFromProvider(
      RepositoryModule module, Provider<DateProviderDataSourceImp> dataSourceProvider) {
    // The implementation is resolved first, and only then does the module receive it.
    return proxyProvidesDateDataSource(module, dataSourceProvider.get());
  }

  public static DateProviderDateSource proxyProvidesDateDataSource(
      RepositoryModule instance, DateProviderDataSourceImp dataSourceImp) {
    // If the module returns null, a NullPointerException is thrown instead of a null reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideDateProviderDateSource(dataSourceImp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
