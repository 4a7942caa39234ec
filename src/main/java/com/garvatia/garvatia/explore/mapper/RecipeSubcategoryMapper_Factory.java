/*
 * Supplies RecipeSubcategoryMapper objects to Dagger through one stateless factory returned by
 * create; get delegates to newInstance, which builds a new mapper on each call.
 */
package com.garvatia.garvatia.explore.mapper;

import dagger.internal.Factory;

public final class RecipeSubcategoryMapper_Factory implements Factory<RecipeSubcategoryMapper> {
  private static final RecipeSubcategoryMapper_Factory INSTANCE = new RecipeSubcategoryMapper_Factory();

  @Override
  public RecipeSubcategoryMapper get() {
    return newInstance();
  }

  public static RecipeSubcategoryMapper_Factory create() {
    return INSTANCE;
  }

  public static RecipeSubcategoryMapper newInstance() {
    return new RecipeSubcategoryMapper();
  }
}
