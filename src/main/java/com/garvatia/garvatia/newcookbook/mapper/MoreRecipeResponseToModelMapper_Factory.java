/*
 * Builds MoreRecipeResponseToModelMapper objects for Dagger. create returns the one static
 * factory, which has no state, and get calls newInstance to construct a new mapper each time it is
 * asked.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import dagger.internal.Factory;

public final class MoreRecipeResponseToModelMapper_Factory implements Factory<MoreRecipeResponseToModelMapper> {
  private static final MoreRecipeResponseToModelMapper_Factory INSTANCE = new MoreRecipeResponseToModelMapper_Factory();

  @Override
  public MoreRecipeResponseToModelMapper get() {
    return newInstance();
  }

  public static MoreRecipeResponseToModelMapper_Factory create() {
    return INSTANCE;
  }

  public static MoreRecipeResponseToModelMapper newInstance() {
    return new MoreRecipeResponseToModelMapper();
  }
}
