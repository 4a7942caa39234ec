/*
 * Dagger factory that builds a NewShoppingListMapper from a CategoryListDbHelper provider.
 */
package com.garvatia.garvatia.shoppinglist.entity;

import com.garvatia.garvatia.food.CategoryListDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewShoppingListMapper_Factory implements Factory<NewShoppingListMapper> {
  private final Provider<CategoryListDbHelper> provider;

  public NewShoppingListMapper_Factory(Provider<CategoryListDbHelper> provider) {
    this.provider = provider;
  }

  /**
   * Each call builds a new mapper, so separate mappers do not share their lazily created
   * providers.
   */
  @Override
  public NewShoppingListMapper get() {
    return provideInstance(provider);
  }

  public static NewShoppingListMapper_Factory create(
      Provider<CategoryListDbHelper> provider) {
    return new NewShoppingListMapper_Factory(provider);
  }

  /**
   * Calls provider.get() at the moment the mapper is built, not when the factory is created.
   */
  public static NewShoppingListMapper provideInstance(Provider<CategoryListDbHelper> provider) {
    return new NewShoppingListMapper(provider.get());
  }
}
