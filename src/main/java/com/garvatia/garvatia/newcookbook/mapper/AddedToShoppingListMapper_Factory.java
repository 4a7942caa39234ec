/*
 * Supplies AddedToShoppingListMapper objects to Dagger through a factory with no fields, so create
 * always returns one shared static factory while get builds a new mapper on every call.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import dagger.internal.Factory;

public final class AddedToShoppingListMapper_Factory implements Factory<AddedToShoppingListMapper> {
  private static final AddedToShoppingListMapper_Factory INSTANCE = new AddedToShoppingListMapper_Factory();

  @Override
  public AddedToShoppingListMapper get() {
    return newInstance();
  }

  public static AddedToShoppingListMapper_Factory create() {
    return INSTANCE;
  }

  public static AddedToShoppingListMapper newInstance() {
    return new AddedToShoppingListMapper();
  }
}
