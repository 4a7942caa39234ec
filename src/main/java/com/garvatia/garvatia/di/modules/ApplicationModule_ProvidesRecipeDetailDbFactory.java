/*
 * Each get() resolves the helper and has the module build the RecipeDetailDb again. A null result
 * raises a NullPointerException.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.newcookbook.repository.local.RecipeDetailDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RecipeDetailDb, built from GarvatiaDbHelper. This is the same helper type the
 * FoodListDbHelper factory takes.
 */
public final class ApplicationModule_ProvidesRecipeDetailDbFactory
    implements Factory<RecipeDetailDb> {
  /**
   * The module whose provideRecipeDb method the proxy calls; it is used as is on every request.
   */
  private final ApplicationModule applicationModule;

  private final Provider<GarvatiaDbHelper> garvatiaDbHelperProvider;

  public ApplicationModule_ProvidesRecipeDetailDbFactory(
      ApplicationModule applicationModule, Provider<GarvatiaDbHelper> garvatiaDbHelperProvider) {
    this.applicationModule = applicationModule;
    this.garvatiaDbHelperProvider = garvatiaDbHelperProvider;
  }

  @Override
  public RecipeDetailDb get() {
    return provideInstance(applicationModule, garvatiaDbHelperProvider);
  }

  public static ApplicationModule_ProvidesRecipeDetailDbFactory create(
      ApplicationModule applicationModule, Provider<GarvatiaDbHelper> garvatiaDbHelperProvider) {
    return new ApplicationModule_ProvidesRecipeDetailDbFactory(
        applicationModule, garvatiaDbHelperProvider);
  }

  public static RecipeDetailDb provideInstance(
      ApplicationModule instance, Provider<GarvatiaDbHelper> garvatiaDbHelperProvider) {
    // The helper is taken from its provider here; an exception from that provider stops the build
    // before the module runs.
    return proxyProvidesRecipeDetailDb(instance, garvatiaDbHelperProvider.get());
  }

  /**
   * Proxies {@link ApplicationModule#provideRecipeDetailDb}.
   */
  public static RecipeDetailDb proxyProvidesRecipeDetailDb(
      ApplicationModule instance, GarvatiaDbHelper garvatiaDbHelper) {
    // The module method called here is provideRecipeDb, and it receives the helper unchanged.
    RecipeDetailDb db = instance.provideRecipeDb(garvatiaDbHelper);
    // A null RecipeDetailDb is not allowed through, so checkNotNull throws with this message.
    Preconditions.checkNotNull(db, "Cannot return null from a non-@Nullable @Provides method");
    return db;
  }
}
