/*
 * Provides SearchFiltersMapper objects through a single stateless factory; get delegates to
 * newInstance, which calls the no-argument constructor, so each get returns a new mapper.
 */
package com.garvatia.garvatia.filter.mapper;

import dagger.internal.Factory;

public final class SearchFiltersMapper_Factory implements Factory<SearchFiltersMapper> {
  private static final SearchFiltersMapper_Factory INSTANCE = new SearchFiltersMapper_Factory();

  @Override
  public SearchFiltersMapper get() {
    return newInstance();
  }

  public static SearchFiltersMapper_Factory create() {
    // Always returns the same shared factory, as there are no providers to bind.
    return INSTANCE;
  }

  public static SearchFiltersMapper newInstance() {
    return new SearchFiltersMapper();
  }
}
