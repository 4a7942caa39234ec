/*
 * Supplies SearchMemberMapper for Dagger. One shared factory instance serves every create() call,
 * while get() and newInstance() each build a new mapper.
 */
package com.garvatia.garvatia.mapper;

import dagger.internal.Factory;

public final class SearchMemberMapper_Factory implements Factory<SearchMemberMapper> {
  private static final SearchMemberMapper_Factory instance = new SearchMemberMapper_Factory();

  @Override
  public SearchMemberMapper get() {
    return newInstance();
  }

  public static SearchMemberMapper_Factory create() {
    return instance;
  }

  public static SearchMemberMapper newInstance() {
    return new SearchMemberMapper();
  }
}
