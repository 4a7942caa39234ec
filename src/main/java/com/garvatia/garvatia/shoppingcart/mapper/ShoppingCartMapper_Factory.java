/*
 * Supplies ShoppingCartMapper objects via one static factory instance. Each get or create call
 * returns a new mapper, so mappers never share their provider field.
 */
package com.garvatia.garvatia.shoppingcart.mapper;

import dagger.internal.Factory;

public final class ShoppingCartMapper_Factory implements Factory<ShoppingCartMapper> {
  private static final ShoppingCartMapper_Factory INSTANCE = new ShoppingCartMapper_Factory();

  public static ShoppingCartMapper_Factory getInstance() {
    return INSTANCE;
  }

  @Override
  public ShoppingCartMapper get() {
    return new ShoppingCartMapper();
  }

  public static ShoppingCartMapper create() {
    return new ShoppingCartMapper();
  }
}
