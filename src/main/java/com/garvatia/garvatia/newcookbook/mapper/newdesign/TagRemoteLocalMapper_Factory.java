/*
 * Provides TagRemoteLocalMapper objects to Dagger; one factory is shared, and get builds a new
 * mapper on each call.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class TagRemoteLocalMapper_Factory implements Factory<TagRemoteLocalMapper> {
  private static final TagRemoteLocalMapper_Factory INSTANCE = new TagRemoteLocalMapper_Factory();

  @Override
  public TagRemoteLocalMapper get() {
    return newInstance();
  }

  public static TagRemoteLocalMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Also usable without the factory object.
   */
  public static TagRemoteLocalMapper newInstance() {
    return new TagRemoteLocalMapper();
  }
}
