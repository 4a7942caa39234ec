/*
 * Provides instances of the mapper through one shared factory object. Both get and the static
 * create build a new mapper on every call instead of reusing one.
 */
package com.garvatia.garvatia.shoppingcart.mapper;

import dagger.internal.Factory;

public final class AmazonItemsMapper_Factory implements Factory<AmazonItemsMapper> {
  private static final AmazonItemsMapper_Factory INSTANCE = new AmazonItemsMapper_Factory();

  public static AmazonItemsMapper_Factory getInstance() {
    return INSTANCE;
  }

  @Override
  public AmazonItemsMapper get() {
    return new AmazonItemsMapper();
  }

  public static AmazonItemsMapper create() {
    return new AmazonItemsMapper();
  }
}
