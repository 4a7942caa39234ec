package com.garvatia.garvatia.newcookbook.repository.local;

import com.garvatia.garvatia.database.GarvatiaDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a GarvatiaDbHelper and builds a new RecipeDetailDbHelper around
 * it. Nothing is cached here.
 */
public final class RecipeDetailDbHelper_Factory implements Factory<RecipeDetailDbHelper> {
  private final Provider<GarvatiaDbHelper> dbHelperProvider;

  public RecipeDetailDbHelper_Factory(Provider<GarvatiaDbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public RecipeDetailDbHelper get() {
    return newInstance(dbHelperProvider);
  }

  /**
   * Stores the provider without calling it, so the helper is resolved only when get() runs.
   */
  public static RecipeDetailDbHelper_Factory create(Provider<GarvatiaDbHelper> dbHelperProvider) {
    return new RecipeDetailDbHelper_Factory(dbHelperProvider);
  }

  public static RecipeDetailDbHelper newInstance(Provider<GarvatiaDbHelper> dbHelperProvider) {
    return new RecipeDetailDbHelper(dbHelperProvider.get());
  }
}
