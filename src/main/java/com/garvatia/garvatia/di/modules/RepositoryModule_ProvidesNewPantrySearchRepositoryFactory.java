/*
 * Supplies a PantrySearchRepository to the injection graph. Each get() resolves a
 * PantrySearchRepositoryImp from its provider and returns that same object under the interface
 * type. Control runs get() → providePantrySearchRepository → proxyProvidePantrySearchRepository,
 * and the provider is used only in the middle step. The module's providePantrySearchRepository is
 * called along the way, but its return value is not used.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRepository;
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewPantrySearchRepositoryFactory implements Factory<PantrySearchRepository> {
  private final RepositoryModule module;

  private final Provider<PantrySearchRepositoryImp> pantrySearchRepositoryImpProvider;

  public RepositoryModule_ProvidesNewPantrySearchRepositoryFactory(
      RepositoryModule module,
      Provider<PantrySearchRepositoryImp> pantrySearchRepositoryImpProvider) {
    this.module = module;
    this.pantrySearchRepositoryImpProvider = pantrySearchRepositoryImpProvider;
  }

  @Override
  public PantrySearchRepository get() {
    return providePantrySearchRepository(module, pantrySearchRepositoryImpProvider);
  }

  public static RepositoryModule_ProvidesNewPantrySearchRepositoryFactory create(
      RepositoryModule module,
      Provider<PantrySearchRepositoryImp> pantrySearchRepositoryImpProvider) {
    return new RepositoryModule_ProvidesNewPantrySearchRepositoryFactory(module, pantrySearchRepositoryImpProvider);
  }

  public static PantrySearchRepository providePantrySearchRepository(
      RepositoryModule module,
      Provider<PantrySearchRepositoryImp> pantrySearchRepositoryImpProvider) {
    // The provider is asked once per call. This class keeps no instance, so whether repeated calls
    // share an object is up to that provider.
    return proxyProvidePantrySearchRepository(module, pantrySearchRepositoryImpProvider.get());
  }

  public static PantrySearchRepository proxyProvidePantrySearchRepository(
      RepositoryModule instance, PantrySearchRepositoryImp pantrySearchRepositoryImp) {
    // Whatever the module returns is dropped, so changing its return expression does not change
    // what callers get here. Only the side effects of this call take effect.
    instance.providePantrySearchRepository(pantrySearchRepositoryImp);
    // A null implementation fails here with NullPointerException and this message, after the
    // module method has already run.
    return Preconditions.checkNotNull(pantrySearchRepositoryImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
