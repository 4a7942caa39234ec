/*
 * Supplies BlogRemoteLocalMapper objects through the Dagger Factory interface, with one shared
 * factory and a new mapper built for each request.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class BlogRemoteLocalMapper_Factory implements Factory<BlogRemoteLocalMapper> {
  private static final BlogRemoteLocalMapper_Factory INSTANCE = new BlogRemoteLocalMapper_Factory();

  @Override
  public BlogRemoteLocalMapper get() {
    // Delegates to newInstance, so nothing is cached here.
    return newInstance();
  }

  public static BlogRemoteLocalMapper_Factory create() {
    return INSTANCE;
  }

  public static BlogRemoteLocalMapper newInstance() {
    return new BlogRemoteLocalMapper();
  }
}
