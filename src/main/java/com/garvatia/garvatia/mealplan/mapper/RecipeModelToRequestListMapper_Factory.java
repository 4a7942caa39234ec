/*
 * Builds RecipeModelToRequestListMapper objects for Dagger, each given a UIDGenerator taken from a
 * stored provider. create() wraps that provider in a factory, and get() hands it to newInstance(),
 * which does the construction.
 */
package com.garvatia.garvatia.mealplan.mapper;

import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeModelToRequestListMapper_Factory implements Factory<RecipeModelToRequestListMapper> {
  private final Provider<UIDGenerator> uidGeneratorProvider;

  public RecipeModelToRequestListMapper_Factory(Provider<UIDGenerator> uidGeneratorProvider) {
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  @Override
  public RecipeModelToRequestListMapper get() {
    return newInstance(uidGeneratorProvider);
  }

  public static RecipeModelToRequestListMapper_Factory create(
      Provider<UIDGenerator> uidGeneratorProvider) {
    return new RecipeModelToRequestListMapper_Factory(uidGeneratorProvider);
  }

  /**
   * The provider is queried once per mapper, at build time, so each mapper holds whatever
   * generator the provider returns at that moment.
   */
  public static RecipeModelToRequestListMapper newInstance(Provider<UIDGenerator> uidGeneratorProvider) {
    return new RecipeModelToRequestListMapper(uidGeneratorProvider.get());
  }
}
