/*
 * Dagger factory for InAppStoreRepositoryImp, built from a profile repository, SharedPreferences,
 * a premium remote data source and a dashboard mapper. The constructor and create only store the
 * four Providers, so nothing is resolved when the factory is built. get hands them to newInstance,
 * which resolves each Provider and calls the repository constructor. Each call therefore yields a
 * new repository unless outer scoping caches the result.
 */
package com.garvatia.garvatia.premium.repository;

import android.content.SharedPreferences;

import com.garvatia.garvatia.premium.mapper.PremiumDashboardMapper;
import com.garvatia.garvatia.premium.repository.remote.PremiumRemoteDataSource;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppStoreRepositoryImp_Factory implements Factory<InAppStoreRepositoryImp> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PremiumRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PremiumDashboardMapper> dashboardMapperProvider;

  public InAppStoreRepositoryImp_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PremiumRemoteDataSource> remoteDataSourceProvider,
      Provider<PremiumDashboardMapper> dashboardMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dashboardMapperProvider = dashboardMapperProvider;
  }

  @Override
  public InAppStoreRepositoryImp get() {
    // Routing through newInstance keeps injection via get and direct static construction
    // identical.
    return newInstance(profileRepositoryProvider, sharedPreferencesProvider, remoteDataSourceProvider, dashboardMapperProvider);
  }

  public static InAppStoreRepositoryImp_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PremiumRemoteDataSource> remoteDataSourceProvider,
      Provider<PremiumDashboardMapper> dashboardMapperProvider) {
    // Returns a new factory on each call, since the four Providers differ between callers.
    return new InAppStoreRepositoryImp_Factory(profileRepositoryProvider, sharedPreferencesProvider, remoteDataSourceProvider, dashboardMapperProvider);
  }

  public static InAppStoreRepositoryImp newInstance(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PremiumRemoteDataSource> remoteDataSourceProvider,
      Provider<PremiumDashboardMapper> dashboardMapperProvider) {
    // Providers resolve left to right: profile repository, preferences, remote source, then
    // mapper. If any one throws, the later ones are never resolved and no repository is built.
    return new InAppStoreRepositoryImp(profileRepositoryProvider.get(), sharedPreferencesProvider.get(), remoteDataSourceProvider.get(), dashboardMapperProvider.get());
  }
}
