/*
 * Supplies FilterSearchSelectionToRequestMapper objects for Dagger; the mapper takes no
 * dependencies, so one shared factory serves every caller while get still builds a new mapper each
 * time.
 */
package com.garvatia.garvatia.filter.mapper;

import dagger.internal.Factory;

public final class FilterSearchSelectionToRequestMapper_Factory
    implements Factory<FilterSearchSelectionToRequestMapper> {
  /**
   * Created once when the class loads; create hands back this same object on every call because
   * the factory holds no state.
   */
  private static final FilterSearchSelectionToRequestMapper_Factory INSTANCE = new FilterSearchSelectionToRequestMapper_Factory();

  @Override
  public FilterSearchSelectionToRequestMapper get() {
    return newInstance();
  }

  public static FilterSearchSelectionToRequestMapper_Factory create() {
    return INSTANCE;
  }

  public static FilterSearchSelectionToRequestMapper newInstance() {
    return new FilterSearchSelectionToRequestMapper();
  }
}
