/*
 * Dagger factory for QuickAddItemsMapper. A single static instance is shared, and every get() or
 * newInstance() call creates a new mapper with no dependencies.
 */
package com.garvatia.garvatia.food.mapper;

import dagger.internal.Factory;

public final class QuickAddItemsMapper_Factory implements Factory<QuickAddItemsMapper> {
  private static final QuickAddItemsMapper_Factory INSTANCE = new QuickAddItemsMapper_Factory();

  public static QuickAddItemsMapper_Factory getInstance() {
    return INSTANCE;
  }

  public static QuickAddItemsMapper newInstance() {
    return new QuickAddItemsMapper();
  }

  @Override
  public QuickAddItemsMapper get() {
    return newInstance();
  }
}
