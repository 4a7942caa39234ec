/*
 * Provides InPantryRemoteLocalMapper objects through a single shared factory whose get builds a
 * new mapper on each call.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class InPantryRemoteLocalMapper_Factory implements Factory<InPantryRemoteLocalMapper> {
  private static final InPantryRemoteLocalMapper_Factory INSTANCE = new InPantryRemoteLocalMapper_Factory();

  @Override
  public InPantryRemoteLocalMapper get() {
    return newInstance();
  }

  public static InPantryRemoteLocalMapper_Factory create() {
    return INSTANCE;
  }

  public static InPantryRemoteLocalMapper newInstance() {
    // No arguments are needed, so the factory holds no providers.
    return new InPantryRemoteLocalMapper();
  }
}
