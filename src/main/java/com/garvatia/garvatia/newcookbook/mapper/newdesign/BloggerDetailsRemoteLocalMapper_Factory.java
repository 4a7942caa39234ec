/*
 * Hands Dagger BloggerDetailsRemoteLocalMapper instances: create returns one shared factory, and
 * get builds a new mapper each time through newInstance.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class BloggerDetailsRemoteLocalMapper_Factory implements Factory<BloggerDetailsRemoteLocalMapper> {
  /**
   * Holds no state, which lets every create call share this single object.
   */
  private static final BloggerDetailsRemoteLocalMapper_Factory INSTANCE = new BloggerDetailsRemoteLocalMapper_Factory();

  @Override
  public BloggerDetailsRemoteLocalMapper get() {
    return newInstance();
  }

  public static BloggerDetailsRemoteLocalMapper_Factory create() {
    return INSTANCE;
  }

  public static BloggerDetailsRemoteLocalMapper newInstance() {
    return new BloggerDetailsRemoteLocalMapper();
  }
}
