/*
 * Supplies a PantryChicCacheDataSource. Each get() resolves a
 * PantryChicCacheDataSourceImplementation from its provider and passes it to the module's
 * providePantryChicCacheDataSource, returning that method's result. The static
 * providePantryChicCacheDataSource takes the provider, while the proxy method takes a ready
 * implementation. Either can be used without building the factory.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.pantrychic.repository.cache.PantryChicCacheDataSource;
import com.garvatia.garvatia.pantrychic.repository.cache.PantryChicCacheDataSourceImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPantryChicCacheDataSourceFactory implements Factory<PantryChicCacheDataSource> {
  private final RepositoryModule module;

  /**
   * Stored but not resolved until get(). A null provider would only fail at that point, with
   * NullPointerException.
   */
  private final Provider<PantryChicCacheDataSourceImplementation> pantryChicCacheDataSourceImplementationProvider;

  public RepositoryModule_ProvidesPantryChicCacheDataSourceFactory(RepositoryModule module,
      Provider<PantryChicCacheDataSourceImplementation> pantryChicCacheDataSourceImplementationProvider) {
    this.module = module;
    this.pantryChicCacheDataSourceImplementationProvider = pantryChicCacheDataSourceImplementationProvider;
  }

  @Override
  public PantryChicCacheDataSource get() {
    return providePantryChicCacheDataSource(module, pantryChicCacheDataSourceImplementationProvider);
  }

  public static RepositoryModule_ProvidesPantryChicCacheDataSourceFactory create(
      RepositoryModule module,
      Provider<PantryChicCacheDataSourceImplementation> pantryChicCacheDataSourceImplementationProvider) {
    return new RepositoryModule_ProvidesPantryChicCacheDataSourceFactory(module, pantryChicCacheDataSourceImplementationProvider);
  }

  public static PantryChicCacheDataSource providePantryChicCacheDataSource(
      RepositoryModule module,
      Provider<PantryChicCacheDataSourceImplementation> pantryChicCacheDataSourceImplementationProvider) {
    // One provider call per invocation. This class keeps no cached data source, so repeated get()
    // calls return whatever the provider and module produce each time.
    return proxyProvidePantryChicCacheDataSource(module, pantryChicCacheDataSourceImplementationProvider.get());
  }

  /**
   * The module's result is what the caller gets back, after a null check.
   */
  public static PantryChicCacheDataSource proxyProvidePantryChicCacheDataSource(
      RepositoryModule instance,
      PantryChicCacheDataSourceImplementation pantryChicCacheDataSourceImplementation) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePantryChicCacheDataSource(pantryChicCacheDataSourceImplementation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
