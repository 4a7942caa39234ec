/*
 * Builds MeRemoteLocalMapper objects for Dagger, taking the SectionHeaderProvider dependency from
 * an injected Provider. Here create allocates a new factory on every call, and get fetches the
 * dependency again before each construction.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign;

import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRemoteLocalMapper_Factory implements Factory<MeRemoteLocalMapper> {
  private final Provider<SectionHeaderProvider> sectionHeaderProvider;

  public MeRemoteLocalMapper_Factory(Provider<SectionHeaderProvider> sectionHeaderProvider) {
    this.sectionHeaderProvider = sectionHeaderProvider;
  }

  @Override
  public MeRemoteLocalMapper get() {
    return newInstance(sectionHeaderProvider);
  }

  public static MeRemoteLocalMapper_Factory create(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    return new MeRemoteLocalMapper_Factory(sectionHeaderProvider);
  }

  public static MeRemoteLocalMapper newInstance(Provider<SectionHeaderProvider> sectionHeaderProvider) {
    // The provider is queried here, once per construction, so each mapper gets whatever
    // SectionHeaderProvider the provider yields at that moment.
    return new MeRemoteLocalMapper(sectionHeaderProvider.get());
  }
}
