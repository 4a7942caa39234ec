/*
 * Supplies a PantryChicRemoteDataSource. Each get() resolves a
 * PantryChicRemoteDataSourceImplementation from its provider and returns that same object under
 * the interface type. The module's providePantryChicRemoteDataSource is called with it, but its
 * return value is not used. Control runs get() → providePantryChicRemoteDataSource →
 * proxyProvidePantryChicRemoteDataSource.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.pantrychic.repository.remote.PantryChicRemoteDataSource;
import com.garvatia.garvatia.pantrychic.repository.remote.PantryChicRemoteDataSourceImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPantryChicRemoteDataSourceFactory implements Factory<PantryChicRemoteDataSource> {
  private final RepositoryModule module;

  private final Provider<PantryChicRemoteDataSourceImplementation> pantryChicRemoteDataSourceImplementationProvider;

  public RepositoryModule_ProvidesPantryChicRemoteDataSourceFactory(RepositoryModule module,
      Provider<PantryChicRemoteDataSourceImplementation> pantryChicRemoteDataSourceImplementationProvider) {
    this.module = module;
    this.pantryChicRemoteDataSourceImplementationProvider = pantryChicRemoteDataSourceImplementationProvider;
  }

  @Override
  public PantryChicRemoteDataSource get() {
    return providePantryChicRemoteDataSource(module, pantryChicRemoteDataSourceImplementationProvider);
  }

  public static RepositoryModule_ProvidesPantryChicRemoteDataSourceFactory create(
      RepositoryModule module,
      Provider<PantryChicRemoteDataSourceImplementation> pantryChicRemoteDataSourceImplementationProvider) {
    return new RepositoryModule_ProvidesPantryChicRemoteDataSourceFactory(module, pantryChicRemoteDataSourceImplementationProvider);
  }

  public static PantryChicRemoteDataSource providePantryChicRemoteDataSource(
      RepositoryModule module,
      Provider<PantryChicRemoteDataSourceImplementation> pantryChicRemoteDataSourceImplementationProvider) {
    return proxyProvidePantryChicRemoteDataSource(module, pantryChicRemoteDataSourceImplementationProvider.get());
  }

  public static PantryChicRemoteDataSource proxyProvidePantryChicRemoteDataSource(
      RepositoryModule instance,
      PantryChicRemoteDataSourceImplementation pantryChicRemoteDataSourceImplementation) {
    // The result is discarded, so a different object returned by the module would not reach
    // callers. The local and cache factories differ here: they return the module's result.
    instance.providePantryChicRemoteDataSource(pantryChicRemoteDataSourceImplementation);
    // The null check applies to the injected implementation, not the module's result. It runs only
    // after the module call has returned.
    return Preconditions.checkNotNull(pantryChicRemoteDataSourceImplementation, "Cannot return null from a non-@Nullable @Provides method");
  }
}
