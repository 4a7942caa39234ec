/*
 * Dagger Factory that creates AppUpdateInfoProviderImp from a RemoteConfigProvider and
 * SharedPreferences. Both come through providers, so they are resolved only when an instance is
 * requested.
 */
package com.garvatia.garvatia.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateInfoProviderImp_Factory
    implements Factory<AppUpdateInfoProviderImp> {
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppUpdateInfoProviderImp_Factory(
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Returns a new instance per call; the providers decide whether the dependencies themselves are
   * shared.
   */
  @Override
  public AppUpdateInfoProviderImp get() {
    return newInstance(remoteConfigProvider, sharedPreferencesProvider);
  }

  public static AppUpdateInfoProviderImp_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppUpdateInfoProviderImp_Factory(remoteConfigProvider, sharedPreferencesProvider);
  }

  public static AppUpdateInfoProviderImp newInstance(
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Arguments are read in constructor order, remote config first, then preferences, matching the
    // AppUpdateInfoProviderImp constructor's parameters.
    return new AppUpdateInfoProviderImp(remoteConfigProvider.get(), sharedPreferencesProvider.get());
  }
}
