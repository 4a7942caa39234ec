/*
 * Builds NewPantryListMapper instances for Dagger injection from two providers, one for the
 * category helper and one for the database helper. Each get call asks both providers for a value
 * and constructs a new mapper, so any sharing depends on what the providers return. The static
 * create and provideInstance methods offer the same construction without an existing factory
 * object.
 */
package com.garvatia.garvatia.pantry;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.CategoryListDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPantryListMapper_Factory implements Factory<NewPantryListMapper> {
  private final Provider<CategoryListDbHelper> categoryDbHelperProvider;

  private final Provider<GarvatiaDbHelper> garvatiaDbHelperProvider;

  public NewPantryListMapper_Factory(Provider<CategoryListDbHelper> categoryDbHelperProvider,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider) {
    this.categoryDbHelperProvider = categoryDbHelperProvider;
    this.garvatiaDbHelperProvider = garvatiaDbHelperProvider;
  }

  public static NewPantryListMapper provideInstance(
      Provider<CategoryListDbHelper> categoryDbHelperProvider,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider) {
    return new NewPantryListMapper(
        categoryDbHelperProvider.get(), garvatiaDbHelperProvider.get());
  }

  @Override
  public NewPantryListMapper get() {
    return provideInstance(categoryDbHelperProvider, garvatiaDbHelperProvider);
  }

  public static NewPantryListMapper_Factory create(
      Provider<CategoryListDbHelper> categoryDbHelperProvider,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider) {
    return new NewPantryListMapper_Factory(categoryDbHelperProvider, garvatiaDbHelperProvider);
  }
}
