/*
 * Builds RetrofitInfoProvider objects for dependency injection from a SharedPreferences provider
 * and a Context provider. create() only wraps the two providers. get() delegates to the static
 * provideInstance, which the caller can also use directly. Nothing is cached here, so each get()
 * resolves both providers again and constructs a fresh instance.
 */
package com.garvatia.garvatia;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitInfoProvider_Factory implements Factory<RetrofitInfoProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public RetrofitInfoProvider_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitInfoProvider get() {
    return provideInstance(sharedPreferencesProvider, contextProvider);
  }

  public static RetrofitInfoProvider_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new RetrofitInfoProvider_Factory(sharedPreferencesProvider, contextProvider);
  }

  /**
   * Resolves the providers in constructor order, SharedPreferences first and then Context, at the
   * moment of the call.
   */
  public static RetrofitInfoProvider provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new RetrofitInfoProvider(
        sharedPreferencesProvider.get(), contextProvider.get());
  }
}
