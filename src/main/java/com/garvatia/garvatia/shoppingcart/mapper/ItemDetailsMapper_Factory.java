/*
 * Hands out ItemDetailsMapper objects from one shared factory instance. Get and the static create
 * each construct a fresh mapper, since the mapper takes no constructor arguments.
 */
package com.garvatia.garvatia.shoppingcart.mapper;

import dagger.internal.Factory;

public final class ItemDetailsMapper_Factory implements Factory<ItemDetailsMapper> {
  private static final ItemDetailsMapper_Factory INSTANCE = new ItemDetailsMapper_Factory();

  public static ItemDetailsMapper_Factory getInstance() {
    return INSTANCE;
  }

  @Override
  public ItemDetailsMapper get() {
    return new ItemDetailsMapper();
  }

  public static ItemDetailsMapper create() {
    return new ItemDetailsMapper();
  }
}
