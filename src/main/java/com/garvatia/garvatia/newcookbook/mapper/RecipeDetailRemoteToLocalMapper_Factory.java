/*
 * Builds RecipeDetailRemoteToLocalMapper objects for Dagger from a SharedPreferences provider.
 * Because it holds that provider, create makes a new factory on each call rather than sharing one;
 * get passes the provider to newInstance, which resolves it and calls the constructor.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailRemoteToLocalMapper_Factory implements Factory<RecipeDetailRemoteToLocalMapper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RecipeDetailRemoteToLocalMapper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RecipeDetailRemoteToLocalMapper get() {
    return newInstance(sharedPreferencesProvider);
  }

  public static RecipeDetailRemoteToLocalMapper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RecipeDetailRemoteToLocalMapper_Factory(sharedPreferencesProvider);
  }

  public static RecipeDetailRemoteToLocalMapper newInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The provider is asked for SharedPreferences again for every mapper built.
    return new RecipeDetailRemoteToLocalMapper(sharedPreferencesProvider.get());
  }
}
