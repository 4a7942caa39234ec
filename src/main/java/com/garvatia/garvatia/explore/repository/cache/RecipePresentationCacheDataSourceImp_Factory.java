/*
 * Supplies RecipePresentationCacheDataSourceImp objects to Dagger. The data source takes no
 * constructor arguments, so one shared stateless factory serves every request, and each get builds
 * a new, separate cache data source.
 */
package com.garvatia.garvatia.explore.repository.cache;

import dagger.internal.Factory;

public final class RecipePresentationCacheDataSourceImp_Factory implements Factory<RecipePresentationCacheDataSourceImp> {
  private static final RecipePresentationCacheDataSourceImp_Factory INSTANCE = new RecipePresentationCacheDataSourceImp_Factory();

  @Override
  public RecipePresentationCacheDataSourceImp get() {
    return newInstance();
  }

  public static RecipePresentationCacheDataSourceImp_Factory create() {
    return INSTANCE;
  }

  public static RecipePresentationCacheDataSourceImp newInstance() {
    return new RecipePresentationCacheDataSourceImp();
  }
}
