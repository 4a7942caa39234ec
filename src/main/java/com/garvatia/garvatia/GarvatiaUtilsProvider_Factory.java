/*
 * Creates GarvatiaUtilsProvider instances for dependency injection from three providers. Every
 * call resolves all three providers again, so each instance gets whatever those providers return
 * at that moment.
 */
package com.garvatia.garvatia;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvatia.garvatia.util.InternalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GarvatiaUtilsProvider, resolving the context, storage and preferences
 * providers in constructor order.
 */
public final class GarvatiaUtilsProvider_Factory implements Factory<GarvatiaUtilsProvider> {
  /**
   * Held for the factory's lifetime and queried on every get().
   */
  private Provider<Context> contextProvider;

  private Provider<InternalStorage> internalStorageProvider;

  private Provider<SharedPreferences> preferencesProvider;

  public GarvatiaUtilsProvider_Factory(Provider<Context> contextProvider, Provider<InternalStorage> internalStorageProvider, Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.internalStorageProvider = internalStorageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GarvatiaUtilsProvider get() {
    return newInstance(contextProvider, internalStorageProvider, preferencesProvider);
  }

  /**
   * Static, so callers can build an instance from providers without creating the factory.
   */
  public static GarvatiaUtilsProvider newInstance(Provider<Context> contextProvider, Provider<InternalStorage> internalStorageProvider, Provider<SharedPreferences> preferencesProvider ) {
    return new GarvatiaUtilsProvider(contextProvider.get(), internalStorageProvider.get(), preferencesProvider.get());
  }
}
