/*
 * Supplies the NewMealplanRepository interface from a NewMealplanRepositoryImp. get() calls
 * createFromProvider, which resolves the implementation and passes it to proxyProvide, where
 * RepositoryModule.provideNewMealPlanRepository is called with it. Nothing is stored here, so each
 * get() asks implProvider again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewMealPlanRepositoryFactory implements Factory<NewMealplanRepository> {
  private final RepositoryModule module;

  /**
   * Source of the concrete repository; it is resolved only when get() runs.
   */
  private final Provider<NewMealplanRepositoryImp> implProvider;

  public RepositoryModule_ProvidesNewMealPlanRepositoryFactory(RepositoryModule module,
      Provider<NewMealplanRepositoryImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewMealplanRepository get() {
    return createFromProvider(module, implProvider);
  }

  public static RepositoryModule_ProvidesNewMealPlanRepositoryFactory create(RepositoryModule module,
      Provider<NewMealplanRepositoryImp> implProvider) {
    return new RepositoryModule_ProvidesNewMealPlanRepositoryFactory(module, implProvider);
  }

  public static NewMealplanRepository proxyProvide(RepositoryModule instance,
      NewMealplanRepositoryImp imp) {
    // The module binds the implementation as-is, so the implementation itself is returned.
    instance.provideNewMealPlanRepository(imp);
    // Throws a NullPointerException with this message if implProvider produced null.
    return Preconditions.checkNotNull(imp, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewMealplanRepository createFromProvider(RepositoryModule module,
      Provider<NewMealplanRepositoryImp> implProvider) {
    // The implementation is fetched once and the same reference is both given to the module and
    // returned.
    return proxyProvide(module, implProvider.get());
  }
}
