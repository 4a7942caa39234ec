/*
 * Supplies ShoppingListMapper to Dagger: create returns one shared factory, while get and
 * newInstance build a new mapper on each call.
 */
package com.garvatia.garvatia.shoppinglist;

import dagger.internal.Factory;

public final class ShoppingListMapper_Factory implements Factory<ShoppingListMapper> {
  private static final ShoppingListMapper_Factory INSTANCE = new ShoppingListMapper_Factory();

  @Override
  public ShoppingListMapper get() {
    return newInstance();
  }

  public static ShoppingListMapper_Factory create() {
    return INSTANCE;
  }

  public static ShoppingListMapper newInstance() {
    return new ShoppingListMapper();
  }
}
