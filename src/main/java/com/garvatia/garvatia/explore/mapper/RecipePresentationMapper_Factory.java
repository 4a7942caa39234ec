/*
 * Supplies RecipePresentationMapper objects to Dagger: create hands back one shared factory, and
 * every get or newInstance call builds a new mapper with its no-argument constructor.
 */
package com.garvatia.garvatia.explore.mapper;

import dagger.internal.Factory;

public final class RecipePresentationMapper_Factory implements Factory<RecipePresentationMapper> {
  private static final RecipePresentationMapper_Factory INSTANCE = new RecipePresentationMapper_Factory();

  @Override
  public RecipePresentationMapper get() {
    return newInstance();
  }

  public static RecipePresentationMapper_Factory create() {
    return INSTANCE;
  }

  public static RecipePresentationMapper newInstance() {
    return new RecipePresentationMapper();
  }
}
