/*
 * Supplies SearchCollectionRemoteLocalMapper instances through Dagger's Factory interface,
 * returning one shared factory from create and a new mapper from every get.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import dagger.internal.Factory;

public final class SearchCollectionRemoteLocalMapper_Factory implements Factory<SearchCollectionRemoteLocalMapper> {
  private static final SearchCollectionRemoteLocalMapper_Factory INSTANCE = new SearchCollectionRemoteLocalMapper_Factory();

  @Override
  public SearchCollectionRemoteLocalMapper get() {
    // Delegates to the static newInstance so that both paths construct mappers the same way.
    return newInstance();
  }

  public static SearchCollectionRemoteLocalMapper_Factory create() {
    return INSTANCE;
  }

  public static SearchCollectionRemoteLocalMapper newInstance() {
    return new SearchCollectionRemoteLocalMapper();
  }
}
