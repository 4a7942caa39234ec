/*
 * Supplies a PremiumRemoteDataSource from a PremiumRemoteDataSourceImp provider, calling
 * RepositoryModule.providePremiumRemoteDataSource along the way. get() goes through
 * provideInstance, which resolves the provider once per call, into
 * proxyProvidePremiumRemoteDataSource.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.premium.repository.remote.PremiumRemoteDataSource;
import com.garvatia.garvatia.premium.repository.remote.PremiumRemoteDataSourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePremiumRemoteDataSourceFactory implements Factory<PremiumRemoteDataSource> {
  private final RepositoryModule module;

  private final Provider<PremiumRemoteDataSourceImp> premiumRemoteDataSourceImpProvider;

  public RepositoryModule_ProvidePremiumRemoteDataSourceFactory(RepositoryModule module,
      Provider<PremiumRemoteDataSourceImp> premiumRemoteDataSourceImpProvider) {
    this.module = module;
    this.premiumRemoteDataSourceImpProvider = premiumRemoteDataSourceImpProvider;
  }

  @Override
  public PremiumRemoteDataSource get() {
    return provideInstance(module, premiumRemoteDataSourceImpProvider);
  }

  public static RepositoryModule_ProvidePremiumRemoteDataSourceFactory create(
      RepositoryModule module,
      Provider<PremiumRemoteDataSourceImp> premiumRemoteDataSourceImpProvider) {
    return new RepositoryModule_ProvidePremiumRemoteDataSourceFactory(module, premiumRemoteDataSourceImpProvider);
  }

  public static PremiumRemoteDataSource provideInstance(RepositoryModule module,
      Provider<PremiumRemoteDataSourceImp> premiumRemoteDataSourceImpProvider) {
    return proxyProvidePremiumRemoteDataSource(module, premiumRemoteDataSourceImpProvider.get());
  }

  public static PremiumRemoteDataSource proxyProvidePremiumRemoteDataSource(RepositoryModule instance,
      PremiumRemoteDataSourceImp premiumRemoteDataSourceImp) {
    // The module method is called with the implementation, but its return value is not used. The
    // object returned to callers is the argument itself.
    instance.providePremiumRemoteDataSource(premiumRemoteDataSourceImp);
    // The null check therefore tests the provider's object, not anything from the module. A null
    // from the provider throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(premiumRemoteDataSourceImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
