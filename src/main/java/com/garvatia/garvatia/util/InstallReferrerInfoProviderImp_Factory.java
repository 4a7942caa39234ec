/*
 * Dagger factory that builds InstallReferrerInfoProviderImp from a Context provider and a
 * SharedPreferences provider. get delegates to provideInstance, which pulls both values from the
 * providers at call time, so each get creates a new instance from whatever the providers return
 * then.
 */
package com.garvatia.garvatia.util;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallReferrerInfoProviderImp_Factory implements Factory<InstallReferrerInfoProviderImp> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InstallReferrerInfoProviderImp_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InstallReferrerInfoProviderImp get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static InstallReferrerInfoProviderImp_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InstallReferrerInfoProviderImp_Factory(contextProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry point that lets generated component code build the instance without holding a
   * factory object.
   */
  public static InstallReferrerInfoProviderImp provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InstallReferrerInfoProviderImp(contextProvider.get(), sharedPreferencesProvider.get());
  }
}
