/*
 * Supplies the PantrySearchLocalDataSource interface from a PantrySearchLocalDataSourceImp. get()
 * delegates to createFromProvider, which resolves the implementation and hands it to proxyProvide,
 * where RepositoryModule.providePantrySearchLocalDataSource is invoked with it. Nothing is cached,
 * so the lifetime of the returned object follows implProvider.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchLocalDataSource;
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchLocalDataSourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewPantrySearchLocalDataSourceFactory implements Factory<PantrySearchLocalDataSource> {
  private final RepositoryModule module;

  /**
   * Provider of the concrete local search data source, resolved only on get().
   */
  private final Provider<PantrySearchLocalDataSourceImp> implProvider;

  public RepositoryModule_ProvidesNewPantrySearchLocalDataSourceFactory(RepositoryModule module,
      Provider<PantrySearchLocalDataSourceImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PantrySearchLocalDataSource get() {
    return createFromProvider(module, implProvider);
  }

  public static RepositoryModule_ProvidesNewPantrySearchLocalDataSourceFactory create(
      RepositoryModule module, Provider<PantrySearchLocalDataSourceImp> implProvider) {
    return new RepositoryModule_ProvidesNewPantrySearchLocalDataSourceFactory(module, implProvider);
  }

  public static PantrySearchLocalDataSource proxyProvide(RepositoryModule instance,
      PantrySearchLocalDataSourceImp imp) {
    // The module binds the implementation as-is, so the implementation itself is returned.
    instance.providePantrySearchLocalDataSource(imp);
    // The null check targets the implementation from the provider, so a null there throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(imp, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PantrySearchLocalDataSource createFromProvider(RepositoryModule module,
      Provider<PantrySearchLocalDataSourceImp> implProvider) {
    // A single provider lookup per get() supplies the object used for both the module call and the
    // result.
    return proxyProvide(module, implProvider.get());
  }
}
