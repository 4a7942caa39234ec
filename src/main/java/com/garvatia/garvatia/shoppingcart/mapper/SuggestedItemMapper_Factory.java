/*
 * Gives out SuggestedItemMapper objects through a single static factory. Get and create both
 * return a newly built mapper each time.
 */
package com.garvatia.garvatia.shoppingcart.mapper;

import dagger.internal.Factory;

public final class SuggestedItemMapper_Factory implements Factory<SuggestedItemMapper> {
  private static final SuggestedItemMapper_Factory INSTANCE = new SuggestedItemMapper_Factory();

  public static SuggestedItemMapper_Factory getInstance() {
    return INSTANCE;
  }

  @Override
  public SuggestedItemMapper get() {
    return new SuggestedItemMapper();
  }

  public static SuggestedItemMapper create() {
    return new SuggestedItemMapper();
  }
}
