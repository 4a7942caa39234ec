/*
 * Supplies the PantrySearchRemoteDataSource interface from a PantrySearchRemoteDataSourceImp.
 * get() calls createFromProvider, which pulls the implementation from implProvider and passes it
 * to proxyProvide. proxyProvide invokes RepositoryModule.providePantrySearchRemoteDataSource with
 * it. No instance is kept between calls, so each get() queries the provider again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRemoteDataSource;
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRemoteDataSourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewPantrySearchRemoteDataSourceFactory implements Factory<PantrySearchRemoteDataSource> {
  private final RepositoryModule module;

  /**
   * Provider of the concrete remote search data source; it is not touched until a data source is
   * requested.
   */
  private final Provider<PantrySearchRemoteDataSourceImp> implProvider;

  public RepositoryModule_ProvidesNewPantrySearchRemoteDataSourceFactory(RepositoryModule module,
      Provider<PantrySearchRemoteDataSourceImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PantrySearchRemoteDataSource get() {
    return createFromProvider(module, implProvider);
  }

  public static RepositoryModule_ProvidesNewPantrySearchRemoteDataSourceFactory create(
      RepositoryModule module, Provider<PantrySearchRemoteDataSourceImp> implProvider) {
    return new RepositoryModule_ProvidesNewPantrySearchRemoteDataSourceFactory(module, implProvider);
  }

  public static PantrySearchRemoteDataSource proxyProvide(RepositoryModule instance,
      PantrySearchRemoteDataSourceImp imp) {
    // The module binds the implementation as-is, so the implementation itself is returned.
    instance.providePantrySearchRemoteDataSource(imp);
    // A null implementation from implProvider fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(imp, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PantrySearchRemoteDataSource createFromProvider(RepositoryModule module,
      Provider<PantrySearchRemoteDataSourceImp> implProvider) {
    // The implementation is resolved exactly once per get() and reused for the module call and the
    // return value.
    return proxyProvide(module, implProvider.get());
  }
}
