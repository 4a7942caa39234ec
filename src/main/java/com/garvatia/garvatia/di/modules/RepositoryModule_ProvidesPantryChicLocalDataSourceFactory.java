/*
 * Supplies a PantryChicLocalDataSource. Each get() resolves a PantryChicLocalDataSourceImp from
 * its provider, hands it to the module's providePantryChicLocalDataSource and returns the module's
 * non-null result. Control runs get() → providePantryChicLocalDataSource →
 * proxyProvidePantryChicLocalDataSource, and only the middle step touches the provider.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.pantrychic.repository.local.PantryChicLocalDataSource;
import com.garvatia.garvatia.pantrychic.repository.local.PantryChicLocalDataSourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPantryChicLocalDataSourceFactory implements Factory<PantryChicLocalDataSource> {
  private final RepositoryModule module;

  /**
   * Resolved once per get(). No instance is held between calls.
   */
  private final Provider<PantryChicLocalDataSourceImp> pantryChicLocalDataSourceImpProvider;

  public RepositoryModule_ProvidesPantryChicLocalDataSourceFactory(RepositoryModule module,
      Provider<PantryChicLocalDataSourceImp> pantryChicLocalDataSourceImpProvider) {
    this.module = module;
    this.pantryChicLocalDataSourceImpProvider = pantryChicLocalDataSourceImpProvider;
  }

  @Override
  public PantryChicLocalDataSource get() {
    // Passes the provider itself, so resolution happens in the static method on every call.
    return providePantryChicLocalDataSource(module, pantryChicLocalDataSourceImpProvider);
  }

  public static RepositoryModule_ProvidesPantryChicLocalDataSourceFactory create(
      RepositoryModule module,
      Provider<PantryChicLocalDataSourceImp> pantryChicLocalDataSourceImpProvider) {
    return new RepositoryModule_ProvidesPantryChicLocalDataSourceFactory(module, pantryChicLocalDataSourceImpProvider);
  }

  public static PantryChicLocalDataSource providePantryChicLocalDataSource(RepositoryModule module,
      Provider<PantryChicLocalDataSourceImp> pantryChicLocalDataSourceImpProvider) {
    // The implementation is fetched before the module method runs. If the provider throws, the
    // module is not called.
    return proxyProvidePantryChicLocalDataSource(module, pantryChicLocalDataSourceImpProvider.get());
  }

  /**
   * The module's return value is returned. A module that returns a different local source
   * changes what callers receive.
   */
  public static PantryChicLocalDataSource proxyProvidePantryChicLocalDataSource(
      RepositoryModule instance,
      PantryChicLocalDataSourceImp pantryChicLocalDataSourceImp) {
    // A null from the module surfaces as NullPointerException at this point.
    return Preconditions.checkNotNull(instance.providePantryChicLocalDataSource(pantryChicLocalDataSourceImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
