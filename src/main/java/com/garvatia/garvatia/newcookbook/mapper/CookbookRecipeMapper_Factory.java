/*
 * Builds CookbookRecipeMapper objects for Dagger. The mapper's constructor takes no arguments, so
 * one stateless factory is shared through create, and each get call constructs a separate mapper.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import dagger.internal.Factory;

public final class CookbookRecipeMapper_Factory implements Factory<CookbookRecipeMapper> {
  private static final CookbookRecipeMapper_Factory INSTANCE = new CookbookRecipeMapper_Factory();

  @Override
  public CookbookRecipeMapper get() {
    return newInstance();
  }

  public static CookbookRecipeMapper_Factory create() {
    return INSTANCE;
  }

  public static CookbookRecipeMapper newInstance() {
    return new CookbookRecipeMapper();
  }
}
