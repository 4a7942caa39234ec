/*
 * Supplies a FilterRepository for Dagger from a FilterRepositoryImp obtained through a provider.
 * get() forwards to provideFromProvider, which resolves the implementation and calls the proxy.
 * The proxy passes it to provideFilterRepositoryImp and returns that same instance after a null
 * check.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.filter.repository.FilterRepository;
import com.garvatia.garvatia.filter.repository.FilterRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFilterRepositoryFactory
    implements Factory<FilterRepository> {
  private final RepositoryModule module;

  /**
   * Resolved again on each get(); the factory keeps no instance of its own.
   */
  private final Provider<FilterRepositoryImp> implProvider;

  public RepositoryModule_ProvidesFilterRepositoryFactory(
      RepositoryModule module, Provider<FilterRepositoryImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterRepository get() {
    return provideFromProvider(module, implProvider);
  }

  public static RepositoryModule_ProvidesFilterRepositoryFactory create(
      RepositoryModule module, Provider<FilterRepositoryImp> implProvider) {
    return new RepositoryModule_ProvidesFilterRepositoryFactory(module, implProvider);
  }

  public static FilterRepository provideFromProvider(
      RepositoryModule module, Provider<FilterRepositoryImp> implProvider) {
    // The provider is called exactly once per get().
    return proxyProvidesFilterRepository(module, implProvider.get());
  }

  /**
   * A null from the provider causes a NullPointerException here instead of being returned.
   */
  public static FilterRepository proxyProvidesFilterRepository(
      RepositoryModule instance, FilterRepositoryImp impl) {
    instance.provideFilterRepositoryImp(impl);
    return Preconditions.checkNotNull(
        impl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
