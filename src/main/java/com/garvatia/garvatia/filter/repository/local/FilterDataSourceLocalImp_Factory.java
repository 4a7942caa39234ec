/*
 * Supplies FilterDataSourceLocalImp objects to Dagger through one shared factory instance, and
 * each get() call builds a new data source that takes no arguments.
 */
package com.garvatia.garvatia.filter.repository.local;

import dagger.internal.Factory;

public final class FilterDataSourceLocalImp_Factory implements Factory<FilterDataSourceLocalImp> {
  private static final FilterDataSourceLocalImp_Factory INSTANCE = new FilterDataSourceLocalImp_Factory();

  @Override
  public FilterDataSourceLocalImp get() {
    return newInstance();
  }

  public static FilterDataSourceLocalImp_Factory create() {
    return INSTANCE;
  }

  public static FilterDataSourceLocalImp newInstance() {
    return new FilterDataSourceLocalImp();
  }
}
