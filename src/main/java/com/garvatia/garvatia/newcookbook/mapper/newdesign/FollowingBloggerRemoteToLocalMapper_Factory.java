/*
 * Gives Dagger FollowingBloggerRemoteToLocalMapper objects; create always hands back the same
 * stateless factory, and get asks newInstance for a new mapper.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class FollowingBloggerRemoteToLocalMapper_Factory implements Factory<FollowingBloggerRemoteToLocalMapper> {
  /**
   * Built once when the class loads and never replaced.
   */
  private static final FollowingBloggerRemoteToLocalMapper_Factory INSTANCE = new FollowingBloggerRemoteToLocalMapper_Factory();

  @Override
  public FollowingBloggerRemoteToLocalMapper get() {
    return newInstance();
  }

  public static FollowingBloggerRemoteToLocalMapper_Factory create() {
    return INSTANCE;
  }

  public static FollowingBloggerRemoteToLocalMapper newInstance() {
    return new FollowingBloggerRemoteToLocalMapper();
  }
}
