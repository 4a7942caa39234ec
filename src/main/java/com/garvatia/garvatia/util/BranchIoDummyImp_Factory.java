/*
 * Dagger Factory that produces BranchIoDummyImp from a Context and SharedPreferences, each
 * obtained from its provider on every request.
 */
package com.garvatia.garvatia.util;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchIoDummyImp_Factory implements Factory<BranchIoDummyImp> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BranchIoDummyImp_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds a new instance per call by delegating to newInstance with the stored providers.
   */
  @Override
  public BranchIoDummyImp get() {
    return newInstance(contextProvider, sharedPreferencesProvider);
  }

  public static BranchIoDummyImp_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BranchIoDummyImp_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static BranchIoDummyImp newInstance(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Context is fetched before SharedPreferences, following the constructor's parameter order.
    return new BranchIoDummyImp(contextProvider.get(), sharedPreferencesProvider.get());
  }
}
