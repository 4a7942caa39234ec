/*
 * Supplies FilterDataSourceCacheImp objects for Dagger through one stateless shared factory; each
 * get delegates to newInstance and returns a newly constructed cache data source.
 */
package com.garvatia.garvatia.filter.repository.cache;

import dagger.internal.Factory;

public final class FilterDataSourceCacheImp_Factory implements Factory<FilterDataSourceCacheImp> {
  private static final FilterDataSourceCacheImp_Factory INSTANCE = new FilterDataSourceCacheImp_Factory();

  @Override
  public FilterDataSourceCacheImp get() {
    return newInstance();
  }

  public static FilterDataSourceCacheImp_Factory create() {
    return INSTANCE;
  }

  public static FilterDataSourceCacheImp newInstance() {
    // Uses the no-argument constructor, so no dependency is involved.
    return new FilterDataSourceCacheImp();
  }
}
