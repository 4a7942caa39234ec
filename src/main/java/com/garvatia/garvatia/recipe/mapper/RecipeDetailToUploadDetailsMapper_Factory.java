/*
 * Hands out RecipeDetailToUploadDetailsMapper objects built without dependencies. The factory
 * keeps no state, so a single static instance is reused by create().
 */
package com.garvatia.garvatia.recipe.mapper;

import dagger.internal.Factory;

public final class RecipeDetailToUploadDetailsMapper_Factory
    implements Factory<RecipeDetailToUploadDetailsMapper> {
  @Override
  public RecipeDetailToUploadDetailsMapper get() {
    return provideInstance();
  }

  public static RecipeDetailToUploadDetailsMapper_Factory create() {
    // The factory is shared, but the mappers it returns are not.
    return INSTANCE;
  }

  public static RecipeDetailToUploadDetailsMapper provideInstance() {
    // A new mapper is created on every call, including each get().
    return new RecipeDetailToUploadDetailsMapper();
  }

  private static final RecipeDetailToUploadDetailsMapper_Factory INSTANCE =
      new RecipeDetailToUploadDetailsMapper_Factory();
}
