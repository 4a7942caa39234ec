/*
 * Supplies RecipePresentationSavedMapper objects to Dagger. The factory is a single stateless
 * instance returned by create, while get and newInstance each construct a new mapper with no
 * arguments.
 */
package com.garvatia.garvatia.explore.mapper;

import dagger.internal.Factory;

public final class RecipePresentationSavedMapper_Factory implements Factory<RecipePresentationSavedMapper> {
  private static final RecipePresentationSavedMapper_Factory INSTANCE = new RecipePresentationSavedMapper_Factory();

  @Override
  public RecipePresentationSavedMapper get() {
    return newInstance();
  }

  public static RecipePresentationSavedMapper_Factory create() {
    return INSTANCE;
  }

  public static RecipePresentationSavedMapper newInstance() {
    return new RecipePresentationSavedMapper();
  }
}
