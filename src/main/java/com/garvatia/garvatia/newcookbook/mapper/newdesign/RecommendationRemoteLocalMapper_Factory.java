/*
 * Hands out RecommendationRemoteLocalMapper objects to Dagger; the factory is one static instance,
 * and each get call constructs a separate mapper.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class RecommendationRemoteLocalMapper_Factory implements Factory<RecommendationRemoteLocalMapper> {
  private static final RecommendationRemoteLocalMapper_Factory INSTANCE = new RecommendationRemoteLocalMapper_Factory();

  @Override
  public RecommendationRemoteLocalMapper get() {
    return newInstance();
  }

  public static RecommendationRemoteLocalMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * The constructor takes nothing, so the mapper can be built without any graph.
   */
  public static RecommendationRemoteLocalMapper newInstance() {
    return new RecommendationRemoteLocalMapper();
  }
}
