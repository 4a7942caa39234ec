/*
 * Supplies RecipePresentationLocalDataSourceImp objects to Dagger. The data source needs no
 * constructor arguments, so create returns one shared stateless factory, and every get or
 * newInstance call produces a new local data source.
 */
package com.garvatia.garvatia.explore.repository.local;

import dagger.internal.Factory;

public final class RecipePresentationLocalDataSourceImp_Factory implements Factory<RecipePresentationLocalDataSourceImp> {
  private static final RecipePresentationLocalDataSourceImp_Factory INSTANCE = new RecipePresentationLocalDataSourceImp_Factory();

  @Override
  public RecipePresentationLocalDataSourceImp get() {
    return newInstance();
  }

  public static RecipePresentationLocalDataSourceImp_Factory create() {
    return INSTANCE;
  }

  public static RecipePresentationLocalDataSourceImp newInstance() {
    return new RecipePresentationLocalDataSourceImp();
  }
}
