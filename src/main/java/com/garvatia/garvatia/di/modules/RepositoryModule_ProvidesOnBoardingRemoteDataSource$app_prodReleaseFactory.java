/*
 * Gives the injection graph an OnBoardingRemoteDataSource. Each get() resolves an
 * OnBoardingRemoteDataSourceImp from its provider and passes it to the module's
 * provideOnBoardingRemoteDataSource. Control runs get() → provideOnBoardingRemoteDataSource, which
 * resolves the provider, → proxyProvideOnBoardingRemoteDataSource, which calls the module. Both
 * static methods can also be used without a factory instance.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.onboarding.viewmodel.repository.remote.OnBoardingRemoteDataSource;
import com.garvatia.garvatia.onboarding.viewmodel.repository.remote.OnBoardingRemoteDataSourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOnBoardingRemoteDataSource$app_prodReleaseFactory implements Factory<OnBoardingRemoteDataSource> {
  private final RepositoryModule module;

  /**
   * Kept unresolved and asked for an implementation once per get(). This class caches nothing
   * between calls.
   */
  private final Provider<OnBoardingRemoteDataSourceImp> onBoardingRemoteDataSourceImpProvider;

  public RepositoryModule_ProvidesOnBoardingRemoteDataSource$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<OnBoardingRemoteDataSourceImp> onBoardingRemoteDataSourceImpProvider) {
    this.module = module;
    this.onBoardingRemoteDataSourceImpProvider = onBoardingRemoteDataSourceImpProvider;
  }

  @Override
  public OnBoardingRemoteDataSource get() {
    return provideOnBoardingRemoteDataSource(module, onBoardingRemoteDataSourceImpProvider);
  }

  /**
   * Static equivalent of the constructor for wiring code.
   */
  public static RepositoryModule_ProvidesOnBoardingRemoteDataSource$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<OnBoardingRemoteDataSourceImp> onBoardingRemoteDataSourceImpProvider) {
    return new RepositoryModule_ProvidesOnBoardingRemoteDataSource$app_prodReleaseFactory(module, onBoardingRemoteDataSourceImpProvider);
  }

  public static OnBoardingRemoteDataSource provideOnBoardingRemoteDataSource(
      RepositoryModule module,
      Provider<OnBoardingRemoteDataSourceImp> onBoardingRemoteDataSourceImpProvider) {
    // The implementation is fetched before the module runs, so an exception from the provider is
    // raised before any module code is reached.
    return proxyProvideOnBoardingRemoteDataSource(module, onBoardingRemoteDataSourceImpProvider.get());
  }

  /**
   * The module method runs and its return value is what consumers receive, so logic in the
   * module's return expression reaches them.
   */
  public static OnBoardingRemoteDataSource proxyProvideOnBoardingRemoteDataSource(
      RepositoryModule instance,
      OnBoardingRemoteDataSourceImp onBoardingRemoteDataSourceImp) {
    // A null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideOnBoardingRemoteDataSource(onBoardingRemoteDataSourceImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
