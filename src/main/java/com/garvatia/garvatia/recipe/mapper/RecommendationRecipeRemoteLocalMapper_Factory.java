/*
 * Supplies RecommendationRecipeRemoteLocalMapper objects built with no constructor arguments.
 * create() always returns one static factory, since the factory holds no per-instance state.
 */
package com.garvatia.garvatia.recipe.mapper;

import dagger.internal.Factory;

public final class RecommendationRecipeRemoteLocalMapper_Factory implements Factory<RecommendationRecipeRemoteLocalMapper> {
  @Override
  public RecommendationRecipeRemoteLocalMapper get() {
    return provideInstance();
  }

  public static RecommendationRecipeRemoteLocalMapper_Factory create() {
    // The same shared factory comes back every time.
    return INSTANCE;
  }

  public static RecommendationRecipeRemoteLocalMapper provideInstance() {
    // Each call still gives a distinct mapper, so callers do not share one mapper through this
    // factory.
    return new RecommendationRecipeRemoteLocalMapper();
  }

  private static final RecommendationRecipeRemoteLocalMapper_Factory INSTANCE = new RecommendationRecipeRemoteLocalMapper_Factory();
}
