/*
 * Supplies a PantryChicRepository. Each get() resolves a PantryChicRepositoryImp from its provider
 * and returns that object as the interface type. The module's providePantryChicRepository is
 * invoked with it, but its return value is not kept, so only side effects of that call take
 * effect.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository;
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPantryChicRepositoryFactory implements Factory<PantryChicRepository> {
  private final RepositoryModule module;

  private final Provider<PantryChicRepositoryImp> pantryChicRepositoryImpProvider;

  public RepositoryModule_ProvidesPantryChicRepositoryFactory(RepositoryModule module,
      Provider<PantryChicRepositoryImp> pantryChicRepositoryImpProvider) {
    this.module = module;
    this.pantryChicRepositoryImpProvider = pantryChicRepositoryImpProvider;
  }

  @Override
  public PantryChicRepository get() {
    return providePantryChicRepository(module, pantryChicRepositoryImpProvider);
  }

  public static RepositoryModule_ProvidesPantryChicRepositoryFactory create(RepositoryModule module,
      Provider<PantryChicRepositoryImp> pantryChicRepositoryImpProvider) {
    return new RepositoryModule_ProvidesPantryChicRepositoryFactory(module, pantryChicRepositoryImpProvider);
  }

  public static PantryChicRepository providePantryChicRepository(RepositoryModule module,
      Provider<PantryChicRepositoryImp> pantryChicRepositoryImpProvider) {
    // The provider is asked once per call, and no instance is cached here.
    return proxyProvidePantryChicRepository(module, pantryChicRepositoryImpProvider.get());
  }

  public static PantryChicRepository proxyProvidePantryChicRepository(RepositoryModule instance,
      PantryChicRepositoryImp pantryChicRepositoryImp) {
    // Changing what the module returns has no effect on callers: they receive the implementation
    // that was passed in.
    instance.providePantryChicRepository(pantryChicRepositoryImp);
    // A null implementation raises NullPointerException with this message.
    return Preconditions.checkNotNull(pantryChicRepositoryImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
