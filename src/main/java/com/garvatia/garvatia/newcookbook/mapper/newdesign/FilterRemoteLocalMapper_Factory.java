/*
 * Supplies FilterRemoteLocalMapper instances through the Dagger Factory interface: one shared
 * factory, and one new mapper per get.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class FilterRemoteLocalMapper_Factory implements Factory<FilterRemoteLocalMapper> {
  private static final FilterRemoteLocalMapper_Factory INSTANCE = new FilterRemoteLocalMapper_Factory();

  @Override
  public FilterRemoteLocalMapper get() {
    // Each call returns a separate object; no scoping happens here.
    return newInstance();
  }

  public static FilterRemoteLocalMapper_Factory create() {
    return INSTANCE;
  }

  public static FilterRemoteLocalMapper newInstance() {
    return new FilterRemoteLocalMapper();
  }
}
