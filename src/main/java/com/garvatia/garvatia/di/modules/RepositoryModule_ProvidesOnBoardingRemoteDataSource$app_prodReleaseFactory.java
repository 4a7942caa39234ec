package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.onboarding.viewmodel.repository.remote.OnBoardingRemoteDataSource;
import com.garvatia.garvatia.onboarding.viewmodel.repository.remote.OnBoardingRemoteDataSourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes OnBoardingRemoteDataSourceImp under the OnBoardingRemoteDataSource interface. The
 * provider is asked again on every get().
 */
public final class RepositoryModule_ProvidesOnBoardingRemoteDataSource$app_prodReleaseFactory implements Factory<OnBoardingRemoteDataSource> {
  private final RepositoryModule module;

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

  public static RepositoryModule_ProvidesOnBoardingRemoteDataSource$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<OnBoardingRemoteDataSourceImp> onBoardingRemoteDataSourceImpProvider) {
    return new RepositoryModule_ProvidesOnBoardingRemoteDataSource$app_prodReleaseFactory(module, onBoardingRemoteDataSourceImpProvider);
  }

  public static OnBoardingRemoteDataSource provideOnBoardingRemoteDataSource(
      RepositoryModule module,
      Provider<OnBoardingRemoteDataSourceImp> onBoardingRemoteDataSourceImpProvider) {
    return proxyProvideOnBoardingRemoteDataSource(module, onBoardingRemoteDataSourceImpProvider.get());
  }

  /**
   * The module method runs but its return value is ignored. Consumers receive exactly the
   * implementation object passed in, so logic in the module's return expression never reaches
   * them.
   */
  public static OnBoardingRemoteDataSource proxyProvideOnBoardingRemoteDataSource(
      RepositoryModule instance,
      OnBoardingRemoteDataSourceImp onBoardingRemoteDataSourceImp) {
    instance.provideOnBoardingRemoteDataSource(onBoardingRemoteDataSourceImp);
    // A null implementation is rejected here with NullPointerException.
    return Preconditions.checkNotNull(onBoardingRemoteDataSourceImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
